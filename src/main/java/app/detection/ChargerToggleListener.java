/*
 * Click handler for the charger screen's two on/off switches: kind 0 flips vibration and any other
 * kind flips flash. Each click inverts a static flag on ChargerPluginFragment, swaps the switch
 * icon on the held binding and writes the new value to the app preferences. This keeps the flag,
 * the icon and the stored value in step.
 */
package app.detection;

import android.view.View;

import com.solreTia.app.antithefttracker.R;
import com.solreTia.app.antithefttracker.application.MyApplication;
import com.solreTia.app.antithefttracker.ui.fragments.ChargerPluginFragment;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.ChargerPluginBinding;
import app.storage.PreferenceStore;

public final class ChargerToggleListener implements View.OnClickListener {
    public final int kind;
    public final ChargerPluginBinding holder;

    public ChargerToggleListener(ChargerPluginBinding chargerPluginBinding, int kind) {
        this.kind = kind;
        this.holder = chargerPluginBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // The flag is static, so every listener instance and the fragment share it.
                // Example: when wasEnabled is false, the flag becomes true, the on icon is shown
                // and CHARGING_VIBRATE is stored as true; a second click reverses all three.
                boolean wasEnabled = ChargerPluginFragment.vibrateEnabled;
                boolean nowEnabled = !wasEnabled;
                ChargerPluginFragment.vibrateEnabled = nowEnabled;
                ChargerPluginBinding chargerPluginBinding = this.holder;
                if (!wasEnabled) {
                    chargerPluginBinding.vibrateToggle.setImageResource(R.drawable.ic_toggle_on);
                    PreferenceStore store = MyApplication.preferences;
                    // Throws NullPointerException if MyApplication.preferences has not been set,
                    // and by then the static flag has already been flipped.
                    Intrinsics.checkNotNull(store);
                    store.putBoolean("CHARGING_VIBRATE", true);
                    return;
                }
                chargerPluginBinding.vibrateToggle.setImageResource(R.drawable.ic_toggle_off);
                PreferenceStore store = MyApplication.preferences;
                Intrinsics.checkNotNull(store);
                store.putBoolean("CHARGING_VIBRATE", false);
                return;
            }
            default: {
                // Flash follows the same sequence, using flashToggle and the CHARGING_FLASH key.
                boolean wasEnabled = ChargerPluginFragment.flashEnabled;
                boolean nowEnabled = !wasEnabled;
                ChargerPluginFragment.flashEnabled = nowEnabled;
                ChargerPluginBinding chargerPluginBinding = this.holder;
                if (!wasEnabled) {
                    chargerPluginBinding.flashToggle.setImageResource(R.drawable.ic_toggle_on);
                    PreferenceStore store = MyApplication.preferences;
                    Intrinsics.checkNotNull(store);
                    store.putBoolean("CHARGING_FLASH", true);
                    return;
                }
                chargerPluginBinding.flashToggle.setImageResource(R.drawable.ic_toggle_off);
                PreferenceStore store = MyApplication.preferences;
                Intrinsics.checkNotNull(store);
                store.putBoolean("CHARGING_FLASH", false);
                return;
            }
        }
    }
}
