package app.detection;

import android.view.View;
import android.widget.ImageView;

import com.solreTia.app.antithefttracker.application.MyApplication;
import com.solreTia.app.antithefttracker.ui.fragments.SelreTraFragment;

import databinding.ChargerPluginBinding;
import preferences.PreferenceStore;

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
            boolean v = !SelreTraFragment.isFlashOn;
            ChargerPluginBinding binding = this.binding;

            SelreTraFragment.isFlashOn = v;
            if (v) {
                ImageView imageView1 = (ImageView)binding.btnFlashAlarmOnOff;
                imageView1.setImageResource(2131165588);
                PreferenceStore prefs = MyApplication.prefs;

                prefs.putBoolean("clapFlash", true);
            } else {
                ImageView imageView2 = (ImageView)binding.btnFlashAlarmOnOff;
                imageView2.setImageResource(2131165586);

                PreferenceStore prefs = MyApplication.prefs;

                prefs.putBoolean("clapFlash", false);
            }

            break;
        }
        default: {
            boolean v = !SelreTraFragment.isVibrateOn;
            ChargerPluginBinding binding = this.binding;

            SelreTraFragment.isVibrateOn = v;
            if (v) {
                ImageView imageView1 = (ImageView)binding.btnFlashVibrateOnOff;
                imageView1.setImageResource(2131165588);

                PreferenceStore prefs = MyApplication.prefs;

                prefs.putBoolean("clapVibrate", true);
            } else {
                ImageView imageView2 = (ImageView)binding.btnFlashVibrateOnOff;
                imageView2.setImageResource(2131165586);

                PreferenceStore prefs = MyApplication.prefs;

                prefs.putBoolean("clapVibrate", false);
            }

            break;
        }
    }
    }
}
