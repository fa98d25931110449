/*
 * Flips one of two static switches on AntiPocketFragment when tapped: type 0 the flash flag, any
 * other type the vibrate flag. Each tap negates the flag, swaps the matching toggle image in the
 * binding, and writes the new value to the shared preference store under that flag's own key, so
 * the in-memory flag, the screen and the stored setting stay in step.
 */
package app.detection;

import android.view.View;

import com.solreTia.app.antithefttracker.R;
import com.solreTia.app.antithefttracker.application.MyApplication;
import com.solreTia.app.antithefttracker.ui.fragments.AntiPocketFragment;
import app.storage.PreferenceStore;
import app.databinding.ChargerPluginBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureToggleListener implements View.OnClickListener {
    /**
     * Zero selects flash; every other value, negative ones included, selects vibrate.
     */
    public final int type;
    public final ChargerPluginBinding binding;

    public FeatureToggleListener(ChargerPluginBinding binding, int type) {
        this.type = type;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // The old value decides the branch: for example, false becomes true, the image
                // switches to ic_toggle_on and true is stored under ANTITHEFT_FLASH; a second tap
                // reverses all three.
                boolean wasEnabled = AntiPocketFragment.flashEnabled;
                AntiPocketFragment.flashEnabled = !wasEnabled;
                ChargerPluginBinding viewHolder = this.binding;
                if (!wasEnabled) {
                    viewHolder.flashToggle.setImageResource(R.drawable.ic_toggle_on);
                    PreferenceStore preferenceStore = MyApplication.preferences;
                    // MyApplication.preferences is static and must already be set when a tap
                    // arrives; if it is null, checkNotNull throws after the flag has already been
                    // flipped and the image changed.
                    Intrinsics.checkNotNull(preferenceStore);
                    preferenceStore.putBoolean("ANTITHEFT_FLASH", true);
                    return;
                }
                // Reached only when the flag was true before this tap, so it is now false.
                viewHolder.flashToggle.setImageResource(R.drawable.ic_toggle_off);
                PreferenceStore preferenceStore = MyApplication.preferences;
                Intrinsics.checkNotNull(preferenceStore);
                preferenceStore.putBoolean("ANTITHEFT_FLASH", false);
                return;
            }
            default: {
                // Same scheme for the vibrate flag, its toggle image and the ANTITHEFT_VIBRATE
                // key.
                boolean wasEnabled = AntiPocketFragment.vibrateEnabled;
                AntiPocketFragment.vibrateEnabled = !wasEnabled;
                ChargerPluginBinding viewHolder = this.binding;
                if (!wasEnabled) {
                    viewHolder.vibrateToggle.setImageResource(R.drawable.ic_toggle_on);
                    PreferenceStore preferenceStore = MyApplication.preferences;
                    Intrinsics.checkNotNull(preferenceStore);
                    preferenceStore.putBoolean("ANTITHEFT_VIBRATE", true);
                    return;
                }
                viewHolder.vibrateToggle.setImageResource(R.drawable.ic_toggle_off);
                PreferenceStore preferenceStore = MyApplication.preferences;
                Intrinsics.checkNotNull(preferenceStore);
                preferenceStore.putBoolean("ANTITHEFT_VIBRATE", false);
                return;
            }
        }
    }
}
