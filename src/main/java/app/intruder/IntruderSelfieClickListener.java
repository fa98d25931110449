/*
 * Routes clicks on the intruder selfie screen by action code: 0 closes the screen, 1 removes
 * device admin, and any other code enables or disables intruder protection. Removing admin also
 * turns protection fully off. Both switches are cleared, the admin view is hidden, the
 * "is_intruder_on" preference is set to false and IntruderProtectionService is stopped. Enabling
 * checks device admin: if admin is active, InterstitialGate shows with an AdminRequestCallback,
 * and if not, the permission bottom sheet opens. devicePolicyManager and deviceAdminReceiver must
 * be initialized before action 1 or the enable path runs.
 */
package app.intruder;

import kotlin.jvm.internal.Intrinsics;

import actions.AdminRequestCallback;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;
import app.ads.InterstitialGate;

import app.detection.PermissionSetupFragment;

import com.solreTia.app.antithefttracker.application.MyApplication;
import com.solreTia.app.antithefttracker.services.IntruderProtectionService;
import com.solreTia.app.antithefttracker.ui.activities.IntruderSelfieActivity;

import app.storage.PreferenceStore;

public final class IntruderSelfieClickListener implements View.OnClickListener {
    public final int action;
    public final IntruderSelfieActivity activity;

    public IntruderSelfieClickListener(IntruderSelfieActivity intruderSelfieActivity, int action) {
        this.action = action;
        this.activity = intruderSelfieActivity;
    }

    @Override
    public final void onClick(View view) {
        IntruderSelfieActivity intruderSelfieActivity = this.activity;
        switch (this.action) {
            case 0: {
                intruderSelfieActivity.finish();
                return;
            }
            case 1: {
                DevicePolicyManager devicePolicyManager = intruderSelfieActivity.devicePolicyManager;
                if (devicePolicyManager != null) {
                    ComponentName componentName = intruderSelfieActivity.deviceAdminReceiver;
                    if (componentName != null) {
                        // After removal the switches, the view, the preference and the service are
                        // all reset, so the screen and the stored flag agree that protection is
                        // off.
                        devicePolicyManager.removeActiveAdmin(componentName);
                        Toast.makeText(intruderSelfieActivity, "Admin removed", Toast.LENGTH_SHORT).show();
                        intruderSelfieActivity.getBinding().adminSwitch.setChecked(false);
                        intruderSelfieActivity.getBinding().adminView.setVisibility(View.GONE);
                        intruderSelfieActivity.getBinding().protectionSwitch.setChecked(false);
                        PreferenceStore preferenceStore = MyApplication.preferences;
                        // MyApplication.preferences must already be set; otherwise checkNotNull
                        // throws a NullPointerException and the flag is not written.
                        Intrinsics.checkNotNull(preferenceStore);
                        preferenceStore.putBoolean("is_intruder_on", false);
                        intruderSelfieActivity.stopService(new Intent(intruderSelfieActivity, IntruderProtectionService.class));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("deviceAdminReceiver");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("devicePolicyManager");
                throw null;
            }
            default: {
                // An unchecked protection switch leads to the enable path below. A checked one
                // skips to the end, which stops the service and clears the switch and the
                // preference.
                if (!intruderSelfieActivity.getBinding().protectionSwitch.isChecked()) {
                    Log.i(intruderSelfieActivity.tag, "onCreate: 1");
                    DevicePolicyManager devicePolicyManager = intruderSelfieActivity.devicePolicyManager;
                    if (devicePolicyManager != null) {
                        ComponentName componentName = intruderSelfieActivity.deviceAdminReceiver;
                        if (componentName != null) {
                            if (devicePolicyManager.isAdminActive(componentName)) {
                                // With admin already active, InterstitialGate.showWithLongPause
                                // receives an AdminRequestCallback built with this activity and
                                // code 6. The switch is not changed here.
                                InterstitialGate.showWithLongPause(intruderSelfieActivity, new AdminRequestCallback(intruderSelfieActivity, 6));
                                Log.i(intruderSelfieActivity.tag, "is admin");
                                return;
                            }
                            Log.i(intruderSelfieActivity.tag, "onCreate: 3");
                            Log.i(intruderSelfieActivity.tag, "not admin");
                            // Without active admin, protection is not enabled here. The bottom
                            // sheet tagged "PermissionBottomSheet" is shown instead, and the
                            // switch and the preference are left untouched.
                            new PermissionSetupFragment().show(intruderSelfieActivity.getSupportFragmentManager(), "PermissionBottomSheet");
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("deviceAdminReceiver");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("devicePolicyManager");
                    throw null;
                }
                Log.i(intruderSelfieActivity.tag, "onCreate: 4");
                // Disabling needs no admin check. The service is stopped, and both the switch and
                // the stored flag are cleared.
                intruderSelfieActivity.stopService(new Intent(intruderSelfieActivity, IntruderProtectionService.class));
                intruderSelfieActivity.getBinding().protectionSwitch.setChecked(false);
                PreferenceStore preferenceStore = MyApplication.preferences;
                Intrinsics.checkNotNull(preferenceStore);
                preferenceStore.putBoolean("is_intruder_on", false);
                return;
            }
        }
    }
}
