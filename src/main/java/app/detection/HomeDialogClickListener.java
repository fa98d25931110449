/*
 * Handles buttons of the home screen's dialogs, with the type fixed at construction choosing the
 * response. Type 0 leads toward notification access: up to API 31 it opens the app's system
 * details screen for a result, and above that it requests POST_NOTIFICATIONS directly, both under
 * the fragment's permissionRequestCode. Type 2 opens the same details screen without a result.
 * Type 1 and every other type dismiss the dialog and finish the activity.
 */
package app.detection;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.solreTia.app.antithefttracker.ui.fragments.HomeFragment;
import androidx.core.app.ActivityCompat;
import kotlin.jvm.internal.Intrinsics;

public final class HomeDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final HomeFragment fragment;

    public HomeDialogClickListener(HomeFragment homeFragment, int type) {
        this.type = type;
        this.fragment = homeFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        HomeFragment homeFragment = this.fragment;
        switch (this.type) {
            case 0:
                // requireContext throws IllegalStateException if the fragment is detached when the
                // button is pressed.
                Context context = homeFragment.requireContext();
                int sdkVersion = Build.VERSION.SDK_INT;
                int requestCode = homeFragment.permissionRequestCode;

                if (sdkVersion <= 31) {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", context.getPackageName(), null));
                    Intrinsics.checkNotNullExpressionValue(intent, "setData(...)");

                    // The cast requires the fragment's context to be an Activity, otherwise it
                    // throws ClassCastException; the result is delivered to that activity under
                    // requestCode, not to the fragment.
                    Activity activity = (Activity) context;
                    activity.startActivityForResult(intent, requestCode, null);
                } else {
                    Activity requestingActivity = homeFragment.requireActivity();
                    String[] permissions = {"android.permission.POST_NOTIFICATIONS"};
                    // Whatever the user answers, the outcome arrives at the activity's permission
                    // callback under the same requestCode.
                    ActivityCompat.requestPermissions(requestingActivity, permissions, requestCode);
                }
                break;
            case 1:
                dialogInterface.dismiss();
                homeFragment.requireActivity().finish();
                break;
            case 2:
                Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                settingsIntent.setData(Uri.fromParts("package", homeFragment.requireActivity().getPackageName(), null));
                // Started from the fragment without a request code, so no result comes back from
                // the settings screen.
                homeFragment.startActivity(settingsIntent);
                break;
            default:
                dialogInterface.dismiss();
                homeFragment.requireActivity().finish();
                break;
        }
    }
}
