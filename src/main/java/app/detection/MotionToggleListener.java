/*
 * Flips a static flag on MotionDetectionFragment when a toggle icon is tapped: index 0 handles
 * flash and any other index handles vibrate. The inverted value is written back to the shared
 * flag. The matching icon in the held binding is then swapped, and the value is saved under a
 * motion-specific preference key. This keeps flag, icon and stored value aligned.
 */
package app.detection;

import android.view.View;
import android.widget.ImageView;

import com.solreTia.app.antithefttracker.R;
import com.solreTia.app.antithefttracker.application.MyApplication;
import com.solreTia.app.antithefttracker.ui.fragments.MotionDetectionFragment;

import app.databinding.ChargerPluginBinding;
import app.storage.PreferenceStore;

// Toggles the flash and vibrate options of motion detection and stores the choice.
public final class MotionToggleListener implements View.OnClickListener {

    public final ChargerPluginBinding binding;

    public MotionToggleListener(ChargerPluginBinding binding, int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;
    }
    public final int caseIndex;

    @Override
    public final void onClick(View view) {switch (caseIndex) {
        case 0: {
            // The new state is the inverse of the static flag. For example, true becomes false,
            // the off icon is shown and false is stored.
            boolean isTurningOn = !MotionDetectionFragment.isFlashOn;
            ChargerPluginBinding binding = this.binding;
            // The flag is static, so the change is visible to every MotionDetectionFragment
            // instance before the icon and preference are updated.
            MotionDetectionFragment.isFlashOn = isTurningOn;

            if (isTurningOn) {
                ImageView toggleIcon = binding.flashToggle;
                toggleIcon.setImageResource(R.drawable.ic_toggle_on);

                PreferenceStore prefs = MyApplication.preferences;

                // This uses the motionFlash key, separate from the clap screen's own flash key, so
                // the two screens keep independent settings.
                prefs.putBoolean("motionFlash", true);
            } else {
                ImageView toggleIcon = binding.flashToggle;
                toggleIcon.setImageResource(R.drawable.ic_toggle_off);

                PreferenceStore prefs = MyApplication.preferences;

                prefs.putBoolean("motionFlash", false);
            }

            break;
        }
        default: {
            // The same steps as the flash branch, driven by isVibrateOn and the motionVibrate key.
            boolean isTurningOn = !MotionDetectionFragment.isVibrateOn;
            ChargerPluginBinding binding = this.binding;
            MotionDetectionFragment.isVibrateOn = isTurningOn;

            if (isTurningOn) {
                ImageView toggleIcon = binding.vibrateToggle;
                toggleIcon.setImageResource(R.drawable.ic_toggle_on);

                PreferenceStore prefs = MyApplication.preferences;
                prefs.putBoolean("motionVibrate", true);
            } else {
                ImageView toggleIcon = binding.vibrateToggle;
                toggleIcon.setImageResource(R.drawable.ic_toggle_off);

                PreferenceStore prefs = MyApplication.preferences;
                prefs.putBoolean("motionVibrate", false);
            }

            break;
        }
    }
    }
}
