package app.intruder;

import X6.w_2;
import kotlinx.coroutines.Job;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.P_2;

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
                w_2.l(P_2.e(mainActivity), null, new StartIntruderSelfieCoroutine(mainActivity, null), 3);
                return;
            }
            default: {
                MainActivity mainActivity = this.activity;
                Dialog dialog = mainActivity.exitDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                AdHelper.pendingAd = null;
                SplashActivity.isActive = false;
                Job job = AdHelper.loadJob;
                if (job != null) {
                    w_2.d(job);
                }
                AppState.current = null;
                AdHelper.adShowing = false;
                mainActivity.finishAffinity();
                return;
            }
        }
    }
}
