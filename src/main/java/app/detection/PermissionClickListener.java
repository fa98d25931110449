/*
 * Handles the permission setup buttons, where kind picks the request. Kind 0 opens the system
 * prompt to enable DeviceAdminSample as a device administrator, and 1 asks for the camera
 * permission. Any other kind opens overlay permission settings, but only while the app cannot yet
 * draw over other apps.
 */
package app.detection;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solreTia.app.antithefttracker.intruderselfie.DeviceAdminSample;

public final class PermissionClickListener implements View.OnClickListener {
    public final int kind;
    public final PermissionSetupFragment fragment;

    public PermissionClickListener(PermissionSetupFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment;
        switch (this.kind) {
            case 0:
                // Ask the user to make the app a device administrator
                Intent intent = new Intent("android.app.action.ADD_DEVICE_ADMIN");
                fragment = this.fragment;
                // The component names the admin receiver class the system prompt asks the user to
                // activate.
                intent.putExtra("android.app.extra.DEVICE_ADMIN", new ComponentName(fragment.requireContext(), DeviceAdminSample.class));
                fragment.startActivity(intent);
                return;
            case 1:
                fragment = this.fragment;
                // Request code 1001 goes to the activity's permission-result callback rather than
                // the fragment's, because the request is made through requireActivity().
                androidx.core.app.ActivityCompat.requestPermissions(fragment.requireActivity(), new String[]{"android.permission.CAMERA"}, 1001);
                return;
            default:
                fragment = this.fragment;
                // When overlay permission is already granted, the click does nothing; otherwise
                // the result returns under request code 1002.
                if (!Settings.canDrawOverlays(fragment.requireContext())) {
                    fragment.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + fragment.requireActivity().getPackageName())), 1002);
                    return;
                }
                return;
        }
    }
}
