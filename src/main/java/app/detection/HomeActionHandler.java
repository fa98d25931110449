/*
 * Callback that, once invoked with a Boolean, either launches a home-screen coroutine or builds
 * and shows the main activity's exit dialog, depending on kind. The meaning of target and extra
 * depends on kind: for 0 and 1 they are the HomeFragment and a Context, and for any other kind the
 * MainActivity and a NavController. The dialog branch inflates the exit layout, checks that every
 * required child view exists and stores the new dialog on the activity. It then loads a banner
 * when ads are on and wires the cards to listeners that receive the NavController.
 */
package app.detection;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solreTia.app.antithefttracker.R;
import com.solreTia.app.antithefttracker.ui.activities.MainActivity;
import com.solreTia.app.antithefttracker.ui.fragments.HomeFragment;
import com.google.android.material.card.MaterialCardView;

import app.ads.AdHelper;
import app.config.AppSettings;
import kotlin.jvm.functions.Function1;
import app.intruder.MainDialogConfirmListener;
import app.intruder.MainDialogExitListener;
import androidx.navigation.NavController;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class HomeActionHandler implements Function1 {
    public final int kind;
    /**
     * Cast according to kind at the point of use, so passing the wrong type for a kind fails with
     * ClassCastException when invoked, not at construction.
     */
    public final Object target;
    public final Object extra;

    public HomeActionHandler(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object adShown) {
        Unit unit = Unit.INSTANCE;
        Object extraValue = extra;
        // The cast below throws unless the argument is a non-null Boolean. The value itself does
        // not change the branch.
        Object targetValue = target;
        ((Boolean) adShown).getClass();
        switch (kind) {
            case 0: {
                // Launched on the main dispatcher in the fragment's lifecycle scope, so the
                // coroutine is cancelled when that lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((HomeFragment) targetValue), Dispatchers.getMain(), CoroutineStart.DEFAULT, new HowToUseLauncher((HomeFragment) targetValue, (Context) extraValue, null));
                return unit;
            }
            case 1: {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((HomeFragment) targetValue), Dispatchers.getMain(), CoroutineStart.DEFAULT, new IntruderSelfieLauncher((HomeFragment) targetValue, (Context) extraValue, null));
                return unit;
            }
            default:
                MainActivity mainActivity = (MainActivity) targetValue;
                // Inflated without a parent. missingId tracks the view being looked up, so the
                // exception at the end names the first absent view.
                View rootView = mainActivity.getLayoutInflater().inflate(R.layout.exit_dialog, null, false);
                int missingId = R.id.bottom_about_card_view;
                MaterialCardView aboutCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.bottom_about_card_view);
                // Each lookup runs only if the previous view was found. Example: if the help card
                // is absent, missingId still holds bottom_help_card_view and the thrown message
                // carries that resource name.
                if (aboutCard != null) {
                    missingId = R.id.bottom_help_card_view;
                    MaterialCardView helpCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.bottom_help_card_view);
                    if (helpCard != null) {
                        missingId = R.id.bottom_settings_card_view;
                        MaterialCardView settingsCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.bottom_settings_card_view);
                        if (settingsCard != null) {
                            missingId = R.id.banner_container;
                            FrameLayout bannerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.banner_container);
                            if (bannerContainer != null) {
                                missingId = R.id.exitApp_text;
                                TextView exitAppText = (TextView) ViewBindings.findChildViewById(rootView, R.id.exitApp_text);
                                if (exitAppText != null) {
                                    missingId = R.id.privacy_policy;
                                    TextView privacyPolicyText = (TextView) ViewBindings.findChildViewById(rootView, R.id.privacy_policy);
                                    if (privacyPolicyText != null) {
                                        missingId = R.id.rateApp_text;
                                        TextView rateAppText = (TextView) ViewBindings.findChildViewById(rootView, R.id.rateApp_text);
                                        if (rateAppText != null) {
                                            missingId = R.id.solveProblems_layout;
                                            LinearLayout solveProblemsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.solveProblems_layout);
                                            if (solveProblemsLayout != null) {
                                                // The layout root must be a ConstraintLayout, or
                                                // this cast throws ClassCastException.
                                                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                // Each run of this branch replaces any dialog stored
                                                // earlier on the activity with a new one. The
                                                // earlier dialog is not dismissed here.
                                                mainActivity.exitDialog = new Dialog(mainActivity, -1);
                                                mainActivity.exitDialog.setContentView(rootLayout);
                                                Log.d("BUNDLE_DEBUG", "onCreate:IS DEBUG false");
                                                // equals is case-sensitive, so only the exact value
                                                // "on" loads the banner. Otherwise the container
                                                // stays as inflated.
                                                if (AppSettings.adsState.equals("on")) {
                                                    AdHelper.loadBanner(mainActivity, "YOUR_BANNER_AD_UNIT_ID", bannerContainer, false);
                                                }
                                                // The settings and about cards use
                                                // MainDialogConfirmListener kinds 0 and 1 with the
                                                // NavController from extra. The help card and the
                                                // solve-problems row use MainDialogExitListener
                                                // kinds 0 and 1.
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
                // Reached only when one of the lookups above returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        }
    }
}
