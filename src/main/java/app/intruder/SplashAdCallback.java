/*
 * Adapts a one-argument Kotlin function to SplashActivity; the argument is ignored and the result
 * is always Unit. Action 0 opens the next screen. Any other code cancels the activity's timeout
 * job, if one exists, and then passes the activity to SplashActivity.handleAdResult.
 */
package app.intruder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

import com.solreTia.app.antithefttracker.ui.activities.SplashActivity;

public final class SplashAdCallback implements Function1 {
    public final int action;
    public final SplashActivity activity;

    public SplashAdCallback(SplashActivity splashActivity, int action) {
        this.action = action;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SplashActivity splashActivity = this.activity;
        switch (this.action) {
            case 0:
                splashActivity.openNextScreen();
                break;
            default:
                // The timeout job is cancelled before handleAdResult runs, so once a result
                // arrives the timeout can no longer fire. A null job is skipped.
                Job job = splashActivity.timeoutJob;
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
                SplashActivity.handleAdResult(splashActivity);
                break;
        }
        return unit;
    }
}
