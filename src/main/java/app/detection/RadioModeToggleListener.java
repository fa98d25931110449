/*
 * Saves the checked state of radio choices to the shared preference store whenever a button's
 * state changes. The type only picks the key: for 0 to 14, even types write isRadioOnce and odd
 * types write isRadioAlways, while any other value, negative ones included, writes isRadioAlways.
 * The stored value is always the new checked state, so a button being unchecked stores false. When
 * a radio group moves the check from one button to another, both buttons' callbacks run, one
 * storing false under its key and the other true.
 */
package app.detection;

import android.widget.CompoundButton;

import com.solreTia.app.antithefttracker.application.MyApplication;
import app.storage.PreferenceStore;
import kotlin.jvm.internal.Intrinsics;

public final class RadioModeToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Only the parity of values 0 to 14 matters; for example, types 4 and 5 behave exactly as 0
     * and 1.
     */
    public final int type;

    public RadioModeToggleListener(int type) {
        this.type = type;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Each case writes only its own key and leaves the other key as it was; nothing here reads
        // either key back.
        switch (this.type) {
            // For example, checking a type 0 button stores isRadioOnce true; if its group later
            // checks a sibling, this callback fires again with false and stores isRadioOnce false.
            case 0: {
                if (isChecked) {
                    PreferenceStore preferenceStore = MyApplication.preferences;
                    // MyApplication.preferences is static and must already be set; if it is null,
                    // checkNotNull throws NullPointerException and the change is not saved.
                    Intrinsics.checkNotNull(preferenceStore);
                    preferenceStore.putBoolean("isRadioOnce", true);
                    return;
                }
                PreferenceStore preferenceStore = MyApplication.preferences;
                Intrinsics.checkNotNull(preferenceStore);
                preferenceStore.putBoolean("isRadioOnce", false);
                return;
            }
            // Type 1 mirrors type 0, using the isRadioAlways key.
            case 1: {
                if (isChecked) {
                    PreferenceStore preferenceStore = MyApplication.preferences;
                    Intrinsics.checkNotNull(preferenceStore);
                    preferenceStore.putBoolean("isRadioAlways", true);
                    return;
                }
                PreferenceStore preferenceStore = MyApplication.preferences;
                Intrinsics.checkNotNull(preferenceStore);
                preferenceStore.putBoolean("isRadioAlways", false);
                return;
            }
            // From type 2 on, the pattern repeats by parity, so 2 behaves exactly like 0.
            case 2: {
                if (isChecked) {
                    PreferenceStore preferenceStore = MyApplication.preferences;
                    Intrinsics.checkNotNull(preferenceStore);
                    preferenceStore.putBoolean("isRadioOnce", true);
                    return;
                }
                PreferenceStore preferenceStore = MyApplication.preferences;
                Intrinsics.checkNotNull(preferenceStore);
                preferenceStore.putBoolean("isRadioOnce", false);
                return;
            }
            // Type 3, being odd, targets isRadioAlways, like type 1.
            case 3: {
                if (isChecked) {
                    PreferenceStore preferenceStore = MyApplication.preferences;
                    Intrinsics.checkNotNull(preferenceStore);
                    preferenceStore.putBoolean("isRadioAlways", true);
                    return;
                }
                PreferenceStore preferenceStore = MyApplication.preferences;
                Intrinsics.checkNotNull(preferenceStore);
                preferenceStore.putBoolean("isRadioAlways", false);
                return;
            }
            // Type 4 shares isRadioOnce with every other even type, so an unchecked type 4 stores
            // false even if a different even-type button stored true just before; the last change
            // wins.
            case 4: {
                if (isChecked) {
                    PreferenceStore preferenceStore = MyApplication.preferences;
                    Intrinsics.checkNotNull(preferenceStore);
                    preferenceStore.putBoolean("isRadioOnce", true);
                    return;
                }
                PreferenceStore preferenceStore = MyApplication.preferences;
                Intrinsics.checkNotNull(preferenceStore);
                preferenceStore.putBoolean("isRadioOnce", false);
                return;
            }
            // Type 5 shares isRadioAlways with all odd types and the default, so whichever of them
            // changed most recently decides the stored value.
            case 5: {
                if (isChecked) {
                    PreferenceStore preferenceStore = MyApplication.preferences;
                    Intrinsics.checkNotNull(preferenceStore);
                    preferenceStore.putBoolean("isRadioAlways", true);
                    return;
                }
                PreferenceStore preferenceStore = MyApplication.preferences;
                Intrinsics.checkNotNull(preferenceStore);
                preferenceStore.putBoolean("isRadioAlways", false);
                return;
            }
            // Type 6 writes isRadioOnce, as type 0 does.
            case 6: {
                if (isChecked) {
                    PreferenceStore preferenceStore = MyApplication.preferences;
                    Intrinsics.checkNotNull(preferenceStore);
                    preferenceStore.putBoolean("isRadioOnce", true);
                    return;
                }
                PreferenceStore preferenceStore = MyApplication.preferences;
                Intrinsics.checkNotNull(preferenceStore);
                preferenceStore.putBoolean("isRadioOnce", false);
                return;
            }
            // Type 7 writes isRadioAlways, as type 1 does.
            case 7: {
                if (isChecked) {
                    PreferenceStore preferenceStore = MyApplication.preferences;
                    Intrinsics.checkNotNull(preferenceStore);
                    preferenceStore.putBoolean("isRadioAlways", true);
                    return;
                }
                PreferenceStore preferenceStore = MyApplication.preferences;
                Intrinsics.checkNotNull(preferenceStore);
                preferenceStore.putBoolean("isRadioAlways", false);
                return;
            }
            // Type 8, even, writes isRadioOnce.
            case 8: {
                if (isChecked) {
                    PreferenceStore preferenceStore = MyApplication.preferences;
                    Intrinsics.checkNotNull(preferenceStore);
                    preferenceStore.putBoolean("isRadioOnce", true);
                    return;
                }
                PreferenceStore preferenceStore = MyApplication.preferences;
                Intrinsics.checkNotNull(preferenceStore);
                preferenceStore.putBoolean("isRadioOnce", false);
                return;
            }
            // Type 9, odd, writes isRadioAlways.
            case 9: {
                if (isChecked) {
                    PreferenceStore preferenceStore = MyApplication.preferences;
                    Intrinsics.checkNotNull(preferenceStore);
                    preferenceStore.putBoolean("isRadioAlways", true);
                    return;
                }
                PreferenceStore preferenceStore = MyApplication.preferences;
                Intrinsics.checkNotNull(preferenceStore);
                preferenceStore.putBoolean("isRadioAlways", false);
                return;
            }
            // Type 10, even, writes isRadioOnce.
            case 10: {
                if (isChecked) {
                    PreferenceStore preferenceStore = MyApplication.preferences;
                    Intrinsics.checkNotNull(preferenceStore);
                    preferenceStore.putBoolean("isRadioOnce", true);
                    return;
                }
                PreferenceStore preferenceStore = MyApplication.preferences;
                Intrinsics.checkNotNull(preferenceStore);
                preferenceStore.putBoolean("isRadioOnce", false);
                return;
            }
            // Type 11, odd, writes isRadioAlways.
            case 11: {
                if (isChecked) {
                    PreferenceStore preferenceStore = MyApplication.preferences;
                    Intrinsics.checkNotNull(preferenceStore);
                    preferenceStore.putBoolean("isRadioAlways", true);
                    return;
                }
                PreferenceStore preferenceStore = MyApplication.preferences;
                Intrinsics.checkNotNull(preferenceStore);
                preferenceStore.putBoolean("isRadioAlways", false);
                return;
            }
            // Type 12, even, writes isRadioOnce.
            case 12: {
                if (isChecked) {
                    PreferenceStore preferenceStore = MyApplication.preferences;
                    Intrinsics.checkNotNull(preferenceStore);
                    preferenceStore.putBoolean("isRadioOnce", true);
                    return;
                }
                PreferenceStore preferenceStore = MyApplication.preferences;
                Intrinsics.checkNotNull(preferenceStore);
                preferenceStore.putBoolean("isRadioOnce", false);
                return;
            }
            // Type 13, odd, writes isRadioAlways.
            case 13: {
                if (isChecked) {
                    PreferenceStore preferenceStore = MyApplication.preferences;
                    Intrinsics.checkNotNull(preferenceStore);
                    preferenceStore.putBoolean("isRadioAlways", true);
                    return;
                }
                PreferenceStore preferenceStore = MyApplication.preferences;
                Intrinsics.checkNotNull(preferenceStore);
                preferenceStore.putBoolean("isRadioAlways", false);
                return;
            }
            // Type 14 is the last even type that writes isRadioOnce; any even value above it falls
            // to the default.
            case 14: {
                if (isChecked) {
                    PreferenceStore preferenceStore = MyApplication.preferences;
                    Intrinsics.checkNotNull(preferenceStore);
                    preferenceStore.putBoolean("isRadioOnce", true);
                    return;
                }
                PreferenceStore preferenceStore = MyApplication.preferences;
                Intrinsics.checkNotNull(preferenceStore);
                preferenceStore.putBoolean("isRadioOnce", false);
                return;
            }
            // The default covers 15 and above plus every negative value, and all of them write
            // isRadioAlways, so a new even type would need its own case to reach isRadioOnce.
            default: {
                if (isChecked) {
                    PreferenceStore preferenceStore = MyApplication.preferences;
                    Intrinsics.checkNotNull(preferenceStore);
                    preferenceStore.putBoolean("isRadioAlways", true);
                    return;
                }
                // The unchecked path of the default stores false under isRadioAlways, the same as
                // for any odd type.
                PreferenceStore preferenceStore = MyApplication.preferences;
                Intrinsics.checkNotNull(preferenceStore);
                preferenceStore.putBoolean("isRadioAlways", false);
                return;
            }
        }
    }
}
