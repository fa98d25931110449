package app.detection;

import android.content.SharedPreferences;
import android.util.Log;
import android.widget.ImageView;

import com.solreTia.app.antithefttracker.R;
import com.solreTia.app.antithefttracker.ui.fragments.HomeFragment;
import com.google.android.gms.internal.ads.Ei;

import androidx.appcompat.app.AppCompatDelegate;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.functions.BinaryCallback;
import kotlin.Unit;
import app.suspend.SuspendLambdaBase;

import app.util.CoroutineUtils;

public final class DarkModeToggleSuspend extends SuspendLambdaBase implements BinaryCallback {
    public final HomeFragment fragment;

    public DarkModeToggleSuspend(HomeFragment homeFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DarkModeToggleSuspend darkModeToggleSuspend = (DarkModeToggleSuspend) create((Continuation) continuation, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        darkModeToggleSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DarkModeToggleSuspend(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        Log.d("is_dark_mode", "btn_clicked.. ");
        int nightMode = AppCompatDelegate.getDefaultNightMode();
        HomeFragment homeFragment = this.fragment;
        if (nightMode == 2) {
            ((SharedPreferences) homeFragment.sharedPreferences.getValue()).edit().putBoolean("IS-DARK-MODE", false).apply();
            AppCompatDelegate.setDefaultNightMode(1);
            Ei binding = homeFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) binding.k).setImageResource(R.drawable.moon);
        } else {
            ((SharedPreferences) homeFragment.sharedPreferences.getValue()).edit().putBoolean("IS-DARK-MODE", true).apply();
            AppCompatDelegate.setDefaultNightMode(2);
            Log.d("is_dark_mode", "else isDarkMode..false ");
            Ei binding = homeFragment.binding;
            if (binding != null) {
                ((ImageView) binding.k).setImageResource(R.drawable.sun);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
