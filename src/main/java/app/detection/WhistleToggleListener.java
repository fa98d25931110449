/*
 * Handles the whistle detection screen's vibrate and flash toggles, where kind 0 flips vibrate and
 * any other kind flips flash. Each tap inverts a static flag on WhistleDetectFragment and shows
 * the matching on or off toggle image. It then stores the new value under "whistleVibrate" or
 * "whistleFlash" through the application preference store, which must already exist or
 * checkNotNull throws.
 */
package app.detection;

import android.view.View;

import app.databinding.ChargerPluginBinding;

import com.solreTia.app.antithefttracker.R;
import com.solreTia.app.antithefttracker.application.MyApplication;
import com.solreTia.app.antithefttracker.ui.fragments.WhistleDetectFragment;

import app.storage.PreferenceStore;
import kotlin.jvm.internal.Intrinsics;

public final class WhistleToggleListener implements View.OnClickListener {
    public final int kind;
    public final ChargerPluginBinding binding;

    public WhistleToggleListener(ChargerPluginBinding chargerPluginBinding, int kind) {
        this.kind = kind;
        this.binding = chargerPluginBinding;
    }

    @Override
    public final void onClick(View view) {
        ChargerPluginBinding chargerPluginBinding = this.binding;
        int kind = this.kind;
        if (kind != 0) {
            // Flips the flash setting and stores the new value
            boolean flashWasOn = WhistleDetectFragment.flashEnabled;
            boolean flashNowOn = !flashWasOn;
            // The static flag is updated before the store check, so it changes even when the store
            // write fails.
            WhistleDetectFragment.flashEnabled = flashNowOn;
            // The old value picks the branch; for example, flashEnabled false becomes true, the on
            // image is shown and whistleFlash=true is stored.
            if (!flashWasOn) {
                chargerPluginBinding.flashToggle.setImageResource(R.drawable.ic_toggle_on);
                PreferenceStore store = MyApplication.preferences;
                Intrinsics.checkNotNull(store);
                store.putBoolean("whistleFlash", true);
                return;
            }
            chargerPluginBinding.flashToggle.setImageResource(R.drawable.ic_toggle_off);
            PreferenceStore store = MyApplication.preferences;
            Intrinsics.checkNotNull(store);
            store.putBoolean("whistleFlash", false);
            return;
        }
        // Flips the vibrate setting and stores the new value
        boolean vibrateWasOn = WhistleDetectFragment.vibrateEnabled;
        boolean vibrateNowOn = !vibrateWasOn;
        // The vibrate flag is static, so every reader of WhistleDetectFragment.vibrateEnabled sees
        // the change at once.
        WhistleDetectFragment.vibrateEnabled = vibrateNowOn;
        // Off before the tap means on now: the on image is shown and true is stored, and the
        // reverse holds for the branch below.
        if (!vibrateWasOn) {
            chargerPluginBinding.vibrateToggle.setImageResource(R.drawable.ic_toggle_on);
            PreferenceStore store = MyApplication.preferences;
            Intrinsics.checkNotNull(store);
            store.putBoolean("whistleVibrate", true);
            return;
        }
        chargerPluginBinding.vibrateToggle.setImageResource(R.drawable.ic_toggle_off);
        PreferenceStore store = MyApplication.preferences;
        Intrinsics.checkNotNull(store);
        store.putBoolean("whistleVibrate", false);
    }
}
