/*
 * Coroutine body run for the splash screen that either starts loading an app-open ad or goes
 * straight to the next screen. When AppSettings.appOpenSetting equals "on" ignoring case, any
 * cached AdHelper.appOpenAd is dropped. A fresh ad is then loaded with an AppOpenLoadCallback that
 * wraps a SplashAdCallback of action 1. For any other setting, openNextScreen is called directly.
 * The body never suspends and completes with Unit.
 */
package app.intruder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.ads.AdHelper;
import app.ads.AppOpenLoadCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.solreTia.app.antithefttracker.R;
import com.solreTia.app.antithefttracker.ui.activities.SplashActivity;

import app.config.AppSettings;

public final class SplashCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;

    public SplashCoroutine(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create for each call, so every run starts from
        // new coroutine state.
        return ((SplashCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any ad work starts.
        ResultKt.throwOnFailure(obj);
        if (AppSettings.appOpenSetting.equalsIgnoreCase("on")) {
            SplashAdCallback adCallback = new SplashAdCallback(this.activity, 1);
            SplashActivity splashActivity = this.activity;
            Intrinsics.checkNotNullParameter(splashActivity, "context");
            if (AdHelper.appOpenAd != null) {
                // Clearing the cached ad first means the load below replaces any earlier one
                // instead of sitting beside it.
                AdHelper.appOpenAd = null;
            }
            AdRequest request = new AdRequest.Builder().build();
            // The ad unit argument is read from the string resource R.string.consent_message;
            // AppOpenLoadCallback is built with code 1.
            AppOpenAd.load(splashActivity, splashActivity.getString(R.string.consent_message), request, new AppOpenLoadCallback(1, adCallback));
        } else {
            this.activity.openNextScreen();
        }
        return Unit.INSTANCE;
    }
}
