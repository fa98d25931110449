/*
 * Toggles the app between forced night mode and forced day mode as a coroutine body. invokeSuspend
 * stores the new state under "IS-DARK-MODE" in the fragment's theme preferences, applies the mode
 * and swaps the theme icon. invoke builds a fresh instance through create and runs it once; since
 * invokeSuspend never suspends, the whole toggle finishes inside that call.
 */
package app.detection;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;

import com.solreTia.app.antithefttracker.R;
import com.solreTia.app.antithefttracker.ui.fragments.RingtoneFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DarkModeToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RingtoneFragment fragment;

    public DarkModeToggleCoroutine(RingtoneFragment ringtoneFragment, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.fragment = ringtoneFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance is bound to the given continuation and carries the captured fragment;
        // whatever invokeSuspend returns is dropped and Unit is returned.
        DarkModeToggleCoroutine coroutine = (DarkModeToggleCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DarkModeToggleCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure, before any preference or UI change.
        ResultKt.throwOnFailure(result);
        Log.d("is_dark_mode", "btn_clicked.. ");
        // Switches between night mode (dark) and day mode (light) and stores the choice
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            ((SharedPreferences) this.fragment.themePrefs.getValue()).edit().putBoolean("IS-DARK-MODE", false).apply();
            // The flag is queued with apply before setDefaultNightMode, which may recreate running
            // activities; the icon then shows the mode the next tap would switch to, ic_night
            // while in day mode.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            this.fragment.getBinding().themeIcon.setImageResource(R.drawable.ic_night);
        } else {
            ((SharedPreferences) this.fragment.themePrefs.getValue()).edit().putBoolean("IS-DARK-MODE", true).apply();
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            this.fragment.getBinding().themeIcon.setImageResource(R.drawable.ic_day);
        }
        return Unit.INSTANCE;
    }
}
