/*
 * Flips one of two static flags on SelreTraFragment when a toggle icon is tapped: index 0 handles
 * flash and any other index handles vibrate. The flag is read, inverted and written back. The
 * matching icon in the held binding is then swapped, and the new value is saved under its own
 * preference key. This keeps the static flag, the icon and the stored value in step.
 */
package app.detection;

import android.view.View;
import android.widget.ImageView;

import com.solreTia.app.antithefttracker.R;
import com.solreTia.app.antithefttracker.application.MyApplication;
import com.solreTia.app.antithefttracker.ui.fragments.SelreTraFragment;

import app.databinding.ChargerPluginBinding;
import app.storage.PreferenceStore;

// Toggles the flash and vibrate options of clap detection and stores the choice.
public final class ClapToggleListener implements View.OnClickListener {
    public final ChargerPluginBinding binding;

    public ClapToggleListener(ChargerPluginBinding binding, int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;
    }
    public final int caseIndex;

    @Override
    public final void onClick(View view) {switch (caseIndex) {
        case 0: {
            // The new state is the inverse of the shared static value. For example, a stored false
            // becomes true, the on icon is shown and true is saved.
            boolean turningOn = !SelreTraFragment.isFlashOn;
            ChargerPluginBinding binding = this.binding;

            // The flag is a static field shared by all SelreTraFragment instances, so it is
            // written back before the icon changes.
            SelreTraFragment.isFlashOn = turningOn;
            if (turningOn) {
                ImageView toggleIcon = binding.flashToggle;
                toggleIcon.setImageResource(R.drawable.ic_toggle_on);
                PreferenceStore prefs = MyApplication.preferences;

                // This is stored under clapFlash, a key separate from the one the motion screen
                // uses for its own flash option.
                prefs.putBoolean("clapFlash", true);
            } else {
                ImageView toggleIcon = binding.flashToggle;
                toggleIcon.setImageResource(R.drawable.ic_toggle_off);

                PreferenceStore prefs = MyApplication.preferences;

                prefs.putBoolean("clapFlash", false);
            }

            break;
        }
        default: {
            // The same steps as the flash branch, driven by isVibrateOn and the clapVibrate key.
            boolean turningOn = !SelreTraFragment.isVibrateOn;
            ChargerPluginBinding binding = this.binding;

            SelreTraFragment.isVibrateOn = turningOn;
            if (turningOn) {
                ImageView toggleIcon = binding.vibrateToggle;
                toggleIcon.setImageResource(R.drawable.ic_toggle_on);

                PreferenceStore prefs = MyApplication.preferences;

                prefs.putBoolean("clapVibrate", true);
            } else {
                ImageView toggleIcon = binding.vibrateToggle;
                toggleIcon.setImageResource(R.drawable.ic_toggle_off);

                PreferenceStore prefs = MyApplication.preferences;

                prefs.putBoolean("clapVibrate", false);
            }

            break;
        }
    }
    }
}
