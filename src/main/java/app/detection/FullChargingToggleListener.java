/*
 * Handles clicks on the two full-charging alert toggles: actionId 0 drives the flash toggle and
 * any other value drives the vibrate toggle. Each click inverts a static flag on
 * FullChargingDetectionFragment, sets the matching toggle icon in the shared ChargerPluginBinding
 * to on or off, and writes the new value to the app's PreferenceStore under "FullCharging_FLASH"
 * or "FullCharging_VIBRATE".
 */
package app.detection;

import android.view.View;

import com.solreTia.app.antithefttracker.R;
import com.solreTia.app.antithefttracker.application.MyApplication;
import com.solreTia.app.antithefttracker.ui.fragments.FullChargingDetectionFragment;

import app.databinding.ChargerPluginBinding;
import kotlin.jvm.internal.Intrinsics;
import app.storage.PreferenceStore;

public final class FullChargingToggleListener implements View.OnClickListener {

    public final ChargerPluginBinding binding;
    /**
     * Chooses which toggle a click flips: 0 is flash, anything else is vibrate, so the same class
     * serves both buttons.
     */
    public final int actionId;

    public FullChargingToggleListener(ChargerPluginBinding chargerPluginBinding, int actionId) {
        this.actionId = actionId;
        this.binding = chargerPluginBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                // The old value is kept before inverting so the branch below acts on the new
                // state: an old value of false means flash has just been switched on, so the on
                // icon and true are written.
                boolean wasFlashEnabled = FullChargingDetectionFragment.flashEnabled;
                FullChargingDetectionFragment.flashEnabled = !wasFlashEnabled;
                ChargerPluginBinding chargerPluginBinding = this.binding;
                if (!wasFlashEnabled) {
                    chargerPluginBinding.flashToggle.setImageResource(R.drawable.ic_toggle_on);
                    PreferenceStore preferenceStore = MyApplication.preferences;
                    // Throws a NullPointerException if MyApplication.preferences is still null, so
                    // the icon has already changed but nothing is stored.
                    Intrinsics.checkNotNull(preferenceStore);
                    preferenceStore.putBoolean("FullCharging_FLASH", true);
                } else {
                    chargerPluginBinding.flashToggle.setImageResource(R.drawable.ic_toggle_off);
                    PreferenceStore preferenceStore = MyApplication.preferences;
                    Intrinsics.checkNotNull(preferenceStore);
                    preferenceStore.putBoolean("FullCharging_FLASH", false);
                }
                break;
            // Every actionId other than 0 lands here, including negative or unexpected values.
            default:
                boolean wasVibrateEnabled = FullChargingDetectionFragment.vibrateEnabled;
                FullChargingDetectionFragment.vibrateEnabled = !wasVibrateEnabled;
                ChargerPluginBinding chargerPluginBinding2 = this.binding;
                // Same logic as the flash branch: an old value of false shows the on icon and
                // stores true under the vibrate key.
                if (!wasVibrateEnabled) {
                    chargerPluginBinding2.vibrateToggle.setImageResource(R.drawable.ic_toggle_on);
                    PreferenceStore preferenceStore = MyApplication.preferences;
                    Intrinsics.checkNotNull(preferenceStore);
                    preferenceStore.putBoolean("FullCharging_VIBRATE", true);
                } else {
                    chargerPluginBinding2.vibrateToggle.setImageResource(R.drawable.ic_toggle_off);
                    PreferenceStore preferenceStore = MyApplication.preferences;
                    Intrinsics.checkNotNull(preferenceStore);
                    preferenceStore.putBoolean("FullCharging_VIBRATE", false);
                }
                break;
        }
    }
}
