package app.detection;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.P_2;

import com.solreTia.app.antithefttracker.R;
import com.solreTia.app.antithefttracker.ui.activities.MainActivity;
import com.solreTia.app.antithefttracker.ui.activities.SplashActivity;
import com.solreTia.app.antithefttracker.ui.fragments.HomeFragment;
import com.google.android.material.card.MaterialCardView;

import app.ads.AdHelper;
import app.config.AppSettings;
import app.coroutines.CoroutineDispatchers;
import app.coroutines.CoroutineLauncher;
import app.dispatch.IoDispatcher;
import kotlin.jvm.functions.Function1;
import app.intruder.MainDialogConfirmListener;
import app.intruder.MainDialogExitListener;
import androidx.navigation.NavController;
import kotlin.Unit;
import app.scheduling.DispatcherHolder;
import app.views.ViewBinder;

public final class HomeActionHandler implements Function1 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public HomeActionHandler(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Object extraValue = extra;
        Object targetValue = target;
        ((Boolean) value).getClass();
        switch (kind) {
            case 0: {
                DispatcherHolder defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                CoroutineLauncher.launch(P_2.e((HomeFragment) targetValue), IoDispatcher.dispatcher, new HowToUseLauncher((HomeFragment) targetValue, (Context) extraValue, null), 2);
                return unit;
            }
            case 1: {
                DispatcherHolder defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                CoroutineLauncher.launch(P_2.e((HomeFragment) targetValue), IoDispatcher.dispatcher, new IntruderSelfieLauncher((HomeFragment) targetValue, (Context) extraValue, null), 2);
                return unit;
            }
            default:
                int activityState = MainActivity.currentState;
                MainActivity mainActivity = (MainActivity) targetValue;
                View rootView = mainActivity.getLayoutInflater().inflate(R.layout.exit_dialog, null, false);
                int missingId = R.id.bottom_about_card_view;
                MaterialCardView aboutCard = (MaterialCardView) ViewBinder.find(rootView, R.id.bottom_about_card_view);
                if (aboutCard != null) {
                    missingId = R.id.bottom_help_card_view;
                    MaterialCardView helpCard = (MaterialCardView) ViewBinder.find(rootView, R.id.bottom_help_card_view);
                    if (helpCard != null) {
                        missingId = R.id.bottom_settings_card_view;
                        MaterialCardView settingsCard = (MaterialCardView) ViewBinder.find(rootView, R.id.bottom_settings_card_view);
                        if (settingsCard != null) {
                            missingId = R.id.banner_container;
                            FrameLayout bannerContainer = (FrameLayout) ViewBinder.find(rootView, R.id.banner_container);
                            if (bannerContainer != null) {
                                missingId = R.id.exitApp_text;
                                TextView exitAppText = (TextView) ViewBinder.find(rootView, R.id.exitApp_text);
                                if (exitAppText != null) {
                                    missingId = R.id.privacy_policy;
                                    TextView privacyPolicyText = (TextView) ViewBinder.find(rootView, R.id.privacy_policy);
                                    if (privacyPolicyText != null) {
                                        missingId = R.id.rateApp_text;
                                        TextView rateAppText = (TextView) ViewBinder.find(rootView, R.id.rateApp_text);
                                        if (rateAppText != null) {
                                            missingId = R.id.solveProblems_layout;
                                            LinearLayout solveProblemsLayout = (LinearLayout) ViewBinder.find(rootView, R.id.solveProblems_layout);
                                            if (solveProblemsLayout != null) {
                                                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                mainActivity.exitDialog = new Dialog(mainActivity, -1);
                                                mainActivity.exitDialog.setContentView(rootLayout);
                                                boolean isDebug = SplashActivity.isDebug;
                                                Log.d("BUNDLE_DEBUG", "onCreate:IS DEBUG false");
                                                if (AppSettings.adsState.equals("on")) {
                                                    AdHelper.loadBanner(mainActivity, "YOUR_BANNER_AD_UNIT_ID", bannerContainer, false);
                                                }
                                                settingsCard.setOnClickListener(new MainDialogConfirmListener(mainActivity, (NavController) extraValue, 0));
                                                aboutCard.setOnClickListener(new MainDialogConfirmListener(mainActivity, (NavController) extraValue, 1));
                                                helpCard.setOnClickListener(new MainDialogExitListener(mainActivity, 0));
                                                solveProblemsLayout.setOnClickListener(new MainDialogExitListener(mainActivity, 1));
                                                Dialog dialog = mainActivity.exitDialog;
                                                if (dialog != null) {
                                                    dialog.show();
                                                }
                                                return unit;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        }
    }
}
