/*
 * Handles two buttons of MainActivity's exit dialog. Each dismisses the dialog if one exists, then
 * launches a coroutine in the activity's lifecycle scope and hands it the stored NavController.
 * Action 0 runs DelayedOpenSettingsCoroutine, and any other code runs
 * DelayedOpenFeaturesCoroutine.
 */
package app.intruder;

import androidx.navigation.NavController;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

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
                // exitDialog may be null; dismissing is then skipped and the coroutine still
                // starts.
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Because the coroutine runs in the lifecycle scope, it is cancelled if the
                // activity is destroyed before it completes. It starts at once with
                // CoroutineStart.DEFAULT.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedOpenSettingsCoroutine(this.navController, null));
                return;
            }
            default: {
                MainActivity mainActivity = this.activity;
                Dialog dialog = mainActivity.exitDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Same steps as case 0; only the coroutine class launched differs.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedOpenFeaturesCoroutine(this.navController, null));
                return;
            }
        }
    }
}
