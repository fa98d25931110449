/*
 * Coroutine body that switches the app between forced light and forced dark theme. It reads
 * AppCompat's default night mode, writes the opposite choice to the fragment's preferences under
 * IS-DARK-MODE, applies it, and swaps the theme icon on the fragment's binding. It has no
 * suspension points, so one invokeSuspend call runs it to completion.
 */
package app.detection;

import android.content.SharedPreferences;
import android.util.Log;

import com.solreTia.app.antithefttracker.R;
import com.solreTia.app.antithefttracker.ui.fragments.HomeFragment;
import layouts.HomeBinding;
import androidx.appcompat.app.AppCompatDelegate;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class DarkModeToggleSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;

    public DarkModeToggleSuspend(HomeFragment homeFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a new instance through create and runs its body directly, with Unit
        // as the resume value.
        DarkModeToggleSuspend darkModeToggleSuspend = (DarkModeToggleSuspend) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        darkModeToggleSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DarkModeToggleSuspend(this.fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the stored exception if the coroutine is resumed with a failed result.
        ResultKt.throwOnFailure(result);
        Log.d("is_dark_mode", "btn_clicked.. ");
        int nightMode = AppCompatDelegate.getDefaultNightMode();
        HomeFragment homeFragment = this.fragment;
        // Only MODE_NIGHT_YES counts as dark. Any other default, such as follow-system or
        // unspecified, is treated as light, so the first click from those modes switches to dark.
        if (nightMode == AppCompatDelegate.MODE_NIGHT_YES) {
            ((SharedPreferences) homeFragment.sharedPreferences.getValue()).edit().putBoolean("IS-DARK-MODE", false).apply();
            // Setting the default night mode applies to existing AppCompat activities, which may
            // be recreated. The preference change was queued with apply just before this call.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            HomeBinding binding = homeFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.themeIcon.setImageResource(R.drawable.moon);
        } else {
            ((SharedPreferences) homeFragment.sharedPreferences.getValue()).edit().putBoolean("IS-DARK-MODE", true).apply();
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            Log.d("is_dark_mode", "else isDarkMode..false ");
            HomeBinding binding = homeFragment.binding;
            if (binding != null) {
                binding.themeIcon.setImageResource(R.drawable.sun);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
