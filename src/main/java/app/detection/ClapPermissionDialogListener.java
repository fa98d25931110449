/*
 * Handles both buttons of the clap screen's microphone permission dialog. The caseIndex passed at
 * construction picks the branch. Index 0 sets a flag on AdHelper and then asks for RECORD_AUDIO.
 * Any other index closes the dialog and pops the fragment off the navigation back stack.
 */
package app.detection;

import android.app.Activity;
import android.content.DialogInterface;

import com.solreTia.app.antithefttracker.ui.fragments.SelreTraFragment;

import app.ads.AdHelper;
import navigation.NavigationUtils;
import androidx.core.app.ActivityCompat;

// Buttons of the microphone permission dialog: request the permission or leave the screen.
public final class ClapPermissionDialogListener implements DialogInterface.OnClickListener {
    public final SelreTraFragment fragment;

    public ClapPermissionDialogListener(SelreTraFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }
    public final int caseIndex;

    @Override
    public final void onClick(DialogInterface dialog, int which) {switch (caseIndex) {
        case 0: {
            Activity activity = this.fragment.requireActivity();
            // The flag is raised before the system prompt appears, so it is already true when the
            // prompt takes focus. Nothing in this listener clears it again.
            AdHelper.isRequestingPermission = true;
            // The user's answer is delivered to the activity's permission result callback with
            // request code 100.
            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.RECORD_AUDIO"}, 100);
            dialog.dismiss();
            break;
        }
        default:
            dialog.dismiss();
            NavigationUtils.findNavController(this.fragment).navigateUp();
            break;
    }
    }
}
