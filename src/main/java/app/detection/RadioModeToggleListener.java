package app.detection;

import android.widget.CompoundButton;

import com.solreTia.app.antithefttracker.application.MyApplication;
import com.solreTia.app.antithefttracker.ui.fragments.AntiPocketFragment;
import com.solreTia.app.antithefttracker.ui.fragments.ChargerPluginFragment;
import com.solreTia.app.antithefttracker.ui.fragments.SelreTraFragment;
import com.solreTia.app.antithefttracker.ui.fragments.FullChargingDetectionFragment;
import com.solreTia.app.antithefttracker.ui.fragments.HandFreeDetect;
import com.solreTia.app.antithefttracker.ui.fragments.MotionDetectionFragment;
import com.solreTia.app.antithefttracker.ui.fragments.WhistleDetectFragment;
import com.solreTia.app.antithefttracker.ui.fragments.WifiDetectionFragment;
import app.storage.PreferenceStore;
import kotlin.jvm.internal.Intrinsics;

public final class RadioModeToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;

    public RadioModeToggleListener(int type) {
        this.type = type;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.type) {
            case 0: {
                boolean state = AntiPocketFragment.actionInProgress;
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
            case 1: {
                boolean state = AntiPocketFragment.actionInProgress;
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
            case 2: {
                boolean state = ChargerPluginFragment.isActive;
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
            case 3: {
                boolean state = ChargerPluginFragment.isActive;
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
            case 4: {
                boolean state = SelreTraFragment.isActive;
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
            case 5: {
                boolean state = SelreTraFragment.isActive;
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
            case 6: {
                boolean state = FullChargingDetectionFragment.flashEnabled;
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
            case 7: {
                boolean state = FullChargingDetectionFragment.flashEnabled;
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
            case 8: {
                boolean state = HandFreeDetect.actionInProgress;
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
            case 9: {
                boolean state = HandFreeDetect.actionInProgress;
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
            case 10: {
                boolean state = MotionDetectionFragment.isFlashOn;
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
            case 11: {
                boolean state = MotionDetectionFragment.isFlashOn;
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
            case 12: {
                boolean state = WhistleDetectFragment.flashEnabled;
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
            case 13: {
                boolean state = WhistleDetectFragment.flashEnabled;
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
            case 14: {
                boolean state = WifiDetectionFragment.flashOn;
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
            default: {
                boolean state = WifiDetectionFragment.flashOn;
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
        }
    }
}
