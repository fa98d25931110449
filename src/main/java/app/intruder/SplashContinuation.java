package app.intruder;

import kotlin.Unit;

import N6.l_2;

import X6.w_2;
import kotlinx.coroutines.Job;

import com.solreTia.app.antithefttracker.ui.activities.SplashActivity;

public final class SplashContinuation implements l_2 {
    public final int action;
    public final SplashActivity activity;

    public SplashContinuation(SplashActivity splashActivity, int action) {
        this.action = action;
        this.activity = splashActivity;
    }

    @Override
    public final Object i(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        SplashActivity splashActivity = this.activity;
        switch (this.action) {
            case 0:
                boolean active = SplashActivity.isActive;
                splashActivity.openNextScreen();
                break;
            default:
                Job job = splashActivity.timeoutJob;
                if (job != null) {
                    w_2.d(job);
                }
                SplashActivity.handleAdResult(splashActivity);
                break;
        }
        return unit;
    }
}
