package app.intruder;

import kotlin.Unit;

import N6.p_2;



import app.ads.AdHelper;
import app.ads.ClickAction;

import com.solreTia.app.antithefttracker.R;
import com.solreTia.app.antithefttracker.ui.activities.SplashActivity;

import app.config.AppSettings;

import n4.e1_2;

import v5.u0_2;

public final class SplashCoroutine extends H6.g implements p_2 {
    public final SplashActivity activity;

    public SplashCoroutine(SplashActivity splashActivity, F6.d_2 continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SplashCoroutine) l((F6.d_2) obj2, obj)).n(Unit.INSTANCE);
    }

    @Override
    public final F6.d_2 l(F6.d_2 continuation, Object obj) {
        return new SplashCoroutine(this.activity, continuation);
    }

    @Override
    public final Object n(Object obj) {
        u0_2.B(obj);
        if (AppSettings.appOpenSetting.equalsIgnoreCase("on")) {
            SplashContinuation splashContinuation = new SplashContinuation(this.activity, 1);
            SplashActivity splashActivity = this.activity;
            O6.g.e("context", splashActivity);
            if (AdHelper.appOpenAd != null) {
                AdHelper.appOpenAd = null;
            }
            e1_2 requestBuilder = new e1_2(3);
            r3.e_2 request = new r3.e_2(requestBuilder);
            C3.a_2.a(splashActivity, splashActivity.getString(R.string.consent_message), request, new ClickAction(1, splashContinuation));
        } else {
            this.activity.openNextScreen();
        }
        return Unit.INSTANCE;
    }
}
