/*
 * Toggles the hands-free screen's flash and vibrate options. Index 0 flips the static
 * HandFreeDetect.flashEnabled and any other index flips vibrateEnabled; the handler then shows the
 * matching on or off icon in the charger-plugin binding and stores the new value under
 * "handFree_FLASH" or "handFree_VIBRATE". The flags are static, so every reader of HandFreeDetect
 * sees the change, and the stored preference is updated in the same click.
 */
package app.detection;

import android.view.View;

import com.solreTia.app.antithefttracker.R;
import com.solreTia.app.antithefttracker.application.MyApplication;
import com.solreTia.app.antithefttracker.ui.fragments.HandFreeDetect;

import app.databinding.ChargerPluginBinding;
import app.storage.PreferenceStore;

public final class HandFreeToggleListener implements View.OnClickListener {
    public final ChargerPluginBinding binding;
    public final int index;

    public HandFreeToggleListener(ChargerPluginBinding binding, int index) {
        this.binding = binding;
        this.index = index;
    }

    @Override
    public final void onClick(View it) {
        switch (index) {
            case 0: {
                // The old value is captured before flipping, and the branch tests its negation;
                // for example, a false flag becomes true, shows ic_toggle_on and saves true.
                boolean flashEnabled = HandFreeDetect.flashEnabled;
                HandFreeDetect.flashEnabled = !flashEnabled;
                if (!flashEnabled) {
                    binding.flashToggle.setImageResource(R.drawable.ic_toggle_on);
                    PreferenceStore prefs = MyApplication.preferences;
                    prefs.putBoolean("handFree_FLASH", true);
                    return;
                }
                binding.flashToggle.setImageResource(R.drawable.ic_toggle_off);
                PreferenceStore prefs = MyApplication.preferences;
                prefs.putBoolean("handFree_FLASH", false);
                return;
            }
            default: {
                // Vibration follows the same pattern, and every index other than 0 lands here.
                boolean vibrateEnabled = HandFreeDetect.vibrateEnabled;
                HandFreeDetect.vibrateEnabled = !vibrateEnabled;
                if (!vibrateEnabled) {
                    binding.vibrateToggle.setImageResource(R.drawable.ic_toggle_on);
                    PreferenceStore prefs = MyApplication.preferences;
                    prefs.putBoolean("handFree_VIBRATE", true);
                    return;
                }
                binding.vibrateToggle.setImageResource(R.drawable.ic_toggle_off);
                PreferenceStore prefs = MyApplication.preferences;
                prefs.putBoolean("handFree_VIBRATE", false);
                return;
            }
        }
    }
}
