package app.intruder;

import androidx.navigation.NavController;

import X6.w_2;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.P_2;

import com.solreTia.app.antithefttracker.ui.activities.MainActivity;

public final class MainDialogConfirmListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;
    public final NavController navController;

    public MainDialogConfirmListener(MainActivity mainActivity, NavController navController, int action) {
        this.action = action;
        this.activity = mainActivity;
        this.navController = navController;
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
                w_2.l(P_2.e(mainActivity), null, new DelayedShowMessageCoroutine(this.navController, null), 3);
                return;
            }
            default: {
                MainActivity mainActivity = this.activity;
                Dialog dialog = mainActivity.exitDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                w_2.l(P_2.e(mainActivity), null, new DelayedShowNoticeCoroutine(this.navController, null), 3);
                return;
            }
        }
    }
}
