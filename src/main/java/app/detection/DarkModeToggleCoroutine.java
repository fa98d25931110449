package app.detection;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;

import com.solreTia.app.antithefttracker.ui.fragments.RingtoneFragment;

public final class DarkModeToggleCoroutine extends H6.g implements N6.p_2 {
    public final RingtoneFragment fragment;

    public DarkModeToggleCoroutine(RingtoneFragment ringtoneFragment, F6.d_2 continuation) {
        super(2, continuation);
        this.fragment = ringtoneFragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        DarkModeToggleCoroutine create = (DarkModeToggleCoroutine) l((F6.d_2) obj2, obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        create.n(unit);
        return unit;
    }

    @Override
    public final F6.d_2 l(F6.d_2 continuation, Object obj) {
        return new DarkModeToggleCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object n(Object obj) {
        v5.u0_2.B(obj);
        Log.d("is_dark_mode", "btn_clicked.. ");
        // Switches between mode 2 (dark) and mode 1 (light) and stores the choice
        if (AppCompatDelegate.getDefaultNightMode() == 2) {
            ((SharedPreferences) this.fragment.themePrefs.getValue()).edit().putBoolean("IS-DARK-MODE", false).apply();
            AppCompatDelegate.setDefaultNightMode(1);
            this.fragment.getBinding().themeIcon.setImageResource(2131165468);
        } else {
            ((SharedPreferences) this.fragment.themePrefs.getValue()).edit().putBoolean("IS-DARK-MODE", true).apply();
            AppCompatDelegate.setDefaultNightMode(2);
            this.fragment.getBinding().themeIcon.setImageResource(2131165401);
        }
        return B6.m_2.a;
    }
}
