/*
 * Handles the buttons of a whistle-screen dialog. actionId 0 sets AdHelper.permissionRequested,
 * asks for RECORD_AUDIO with request code 100 and dismisses the dialog; any other id dismisses it
 * and navigates up, leaving the screen.
 */
package app.detection;

import android.app.Activity;
import android.content.DialogInterface;

import com.solreTia.app.antithefttracker.ui.fragments.WhistleDetectFragment;

import app.ads.AdHelper;
import androidx.core.app.ActivityCompat;
import navigation.NavigationUtils;

public final class WhistlePermissionDialogListener implements DialogInterface.OnClickListener {

    public final WhistleDetectFragment fragment;
    public final int actionId;

    public WhistlePermissionDialogListener(WhistleDetectFragment whistleDetectFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = whistleDetectFragment;
    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        WhistleDetectFragment whistleDetectFragment = this.fragment;
        switch (this.actionId) {
            case 0: {
                Activity activity = whistleDetectFragment.requireActivity();
                AdHelper.permissionRequested = true;
                // The grant result arrives through the activity's permission-result callback under
                // request code 100; the which argument is never used.
                ActivityCompat.requestPermissions(activity, new String[]{"android.permission.RECORD_AUDIO"}, 100);
                dialogInterface.dismiss();
                break;
            }
            default: {
                dialogInterface.dismiss();
                // Dismiss runs first, so the dialog is closed before navigateUp pops the whistle
                // screen off the back stack.
                NavigationUtils.findNavController(whistleDetectFragment).navigateUp();
                break;
            }
        }

    }
}
