/*
 * Handles the two switches on the Wi-Fi detection screen. Kind 0 flips the static
 * WifiDetectionFragment.flashOn flag and any other kind flips vibrateOn. Each click then shows the
 * on or off toggle image and writes the new value to preferences under wifiFlash or wifiVibrate.
 * Because the flags are static, a change is visible to every reader of WifiDetectionFragment, not
 * only to the screen whose binding is updated.
 */
package app.detection;

import android.view.View;

import com.solreTia.app.antithefttracker.R;
import com.solreTia.app.antithefttracker.application.MyApplication;
import com.solreTia.app.antithefttracker.ui.fragments.WifiDetectionFragment;

import kotlin.jvm.internal.Intrinsics;
import app.storage.PreferenceStore;
import app.databinding.ChargerPluginBinding;

public final class WifiToggleListener implements View.OnClickListener {
    public final int kind;
    public final ChargerPluginBinding views;

    public WifiToggleListener(ChargerPluginBinding chargerPluginBinding, int kind) {
        this.kind = kind;
        this.views = chargerPluginBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The flip comes first, so the image and the stored boolean both follow the new
                // value. For example, true becomes false, shows ic_toggle_off and stores false.
                WifiDetectionFragment.flashOn = !WifiDetectionFragment.flashOn;
                if (!WifiDetectionFragment.flashOn) {
                    this.views.flashToggle.setImageResource(R.drawable.ic_toggle_off);
                    PreferenceStore preferenceStore = MyApplication.preferences;
                    // checkNotNull throws NullPointerException when the application preference
                    // store has not been set, and the image has already changed by then.
                    Intrinsics.checkNotNull(preferenceStore);
                    preferenceStore.putBoolean("wifiFlash", false);
                    return;
                } else {
                    this.views.flashToggle.setImageResource(R.drawable.ic_toggle_on);
                    PreferenceStore preferenceStore = MyApplication.preferences;
                    Intrinsics.checkNotNull(preferenceStore);
                    preferenceStore.putBoolean("wifiFlash", true);
                    return;
                }
            default:
                // Same pattern as kind 0 for the vibrate flag, its vibrateToggle image and the
                // wifiVibrate key.
                WifiDetectionFragment.vibrateOn = !WifiDetectionFragment.vibrateOn;
                if (!WifiDetectionFragment.vibrateOn) {
                    this.views.vibrateToggle.setImageResource(R.drawable.ic_toggle_off);
                    PreferenceStore preferenceStore = MyApplication.preferences;
                    Intrinsics.checkNotNull(preferenceStore);
                    preferenceStore.putBoolean("wifiVibrate", false);
                    return;
                } else {
                    this.views.vibrateToggle.setImageResource(R.drawable.ic_toggle_on);
                    PreferenceStore preferenceStore = MyApplication.preferences;
                    Intrinsics.checkNotNull(preferenceStore);
                    preferenceStore.putBoolean("wifiVibrate", true);
                    return;
                }
        }
    }
}
