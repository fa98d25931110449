/*
 * Handles two buttons of MainActivity's exit dialog, picked by action code. Action 0 dismisses the
 * dialog and launches StartIntruderSelfieCoroutine in the activity's lifecycle scope. Any other
 * code exits: it clears the shared ad and splash state, cancels the ad load job and closes every
 * activity of the task.
 */
package app.intruder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ads.AdHelper;
import app.ads.AppState;

import com.solreTia.app.antithefttracker.ui.activities.MainActivity;
import com.solreTia.app.antithefttracker.ui.activities.SplashActivity;

public final class MainDialogExitListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainDialogExitListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                MainActivity mainActivity = this.activity;
                Dialog dialog = mainActivity.exitDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The coroutine is bound to the activity's lifecycle scope, so it is cancelled if
                // the activity is destroyed first.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartIntruderSelfieCoroutine(mainActivity, null));
                return;
            }
            default: {
                MainActivity mainActivity = this.activity;
                Dialog dialog = mainActivity.exitDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // These static fields live as long as the process, not the activities. Resetting
                // them here means a later launch in the same process starts without a pending ad,
                // a load job or a showing flag.
                AdHelper.pendingAd = null;
                SplashActivity.isActive = false;
                Job job = AdHelper.loadJob;
                if (job != null) {
                    // A null cause is passed, so the job is cancelled with kotlinx's default
                    // cancellation exception; a null job means nothing is loading.
                    job.cancel((CancellationException) null);
                }
                AppState.current = null;
                AdHelper.adShowing = false;
                // finishAffinity closes this activity and every activity below it in the task that
                // shares its affinity.
                mainActivity.finishAffinity();
                return;
            }
        }
    }
}
