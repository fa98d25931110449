/*
 * Routes taps on the home screen's feature tiles, using the type fixed at construction. Most types
 * make an analytics call with a feature name, stop if the fragment has no context (it is not
 * attached), ask InterstitialGate to preload when AdHelper holds no loaded ad, and then call show
 * with a HomeLaunchAction or HomeActionHandler callback. Types 2 and 10 check a permission first
 * and request it instead when it is missing. Type 8 navigates to settings without an ad, and type
 * 9 starts a coroutine on the main dispatcher.
 */
package app.detection;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.solreTia.app.antithefttracker.R;
import com.solreTia.app.antithefttracker.ui.fragments.HomeFragment;
import com.google.android.gms.internal.measurement.A2_2;
import permissions.PermissionUtils;
import app.ads.AdHelper;
import app.ads.InterstitialGate;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import navigation.NavigationUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Values 0 to 10 have their own case; any other value is treated as the anti-theft tile.
     */
    public final int type;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int type) {
        this.type = type;
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        switch (this.type) {
            case 0: {
                // The analytics call runs before the context check, so it happens even when the
                // fragment is detached and nothing else follows.
                A2_2.o(AnalyticsKt.getAnalytics(Firebase.INSTANCE), "full_charge_detection");
                Context context = homeFragment.getContext();
                if (context != null) {
                    // A null loadedAd only adds a preload step; show is called in both cases and
                    // receives the callback object. Here that is HomeLaunchAction code 1.
                    if (AdHelper.loadedAd == null) {
                        InterstitialGate.preload(context);
                    }
                    InterstitialGate.show(context, new HomeLaunchAction(homeFragment, 1));
                    break;
                }
                break;
            }
            case 1: {
                A2_2.o(AnalyticsKt.getAnalytics(Firebase.INSTANCE), "intruder_detection");
                Context context = homeFragment.getContext();
                if (context != null) {
                    if (AdHelper.loadedAd == null) {
                        InterstitialGate.preload(context);
                    }
                    // Unlike the HomeLaunchAction callbacks, which take only the fragment,
                    // HomeActionHandler also receives the context; the intruder tile uses its code
                    // 1.
                    InterstitialGate.show(context, new HomeActionHandler(homeFragment, 1, context));
                    break;
                }
                break;
            }
            case 2: {
                A2_2.o(AnalyticsKt.getAnalytics(Firebase.INSTANCE), "motion_detection");
                Context context = homeFragment.getContext();
                if (context != null) {
                    // Without the permission, only the request is made; no ad is shown and no
                    // callback is built on this tap.
                    if (PermissionUtils.isPermissionGranted(context)) {
                        if (AdHelper.loadedAd == null) {
                            InterstitialGate.preload(context);
                        }
                        InterstitialGate.show(context, new HomeLaunchAction(homeFragment, 4));
                        break;
                    } else {
                        PermissionUtils.requestPermission(context);
                        break;
                    }
                }
                break;
            }
            case 3: {
                A2_2.o(AnalyticsKt.getAnalytics(Firebase.INSTANCE), "how_to_use");
                Context context = homeFragment.getContext();
                if (context != null) {
                    if (AdHelper.loadedAd == null) {
                        InterstitialGate.preload(context);
                    }
                    // How-to-use shares HomeActionHandler with the intruder tile, but with code 0.
                    InterstitialGate.show(context, new HomeActionHandler(homeFragment, 0, context));
                    break;
                }
                break;
            }
            case 4: {
                A2_2.o(AnalyticsKt.getAnalytics(Firebase.INSTANCE), "charger_removal");
                Context context = homeFragment.getContext();
                if (context != null) {
                    if (AdHelper.loadedAd == null) {
                        InterstitialGate.preload(context);
                    }
                    // Charger removal passes code 7, which HomeLaunchAction handles in its default
                    // branch.
                    InterstitialGate.show(context, new HomeLaunchAction(homeFragment, 7));
                    break;
                }
                break;
            }
            case 5: {
                // This case inverts the usual order: show comes first, and the analytics call
                // after it runs even when there is no context.
                Context context = homeFragment.getContext();
                if (context != null) {
                    if (AdHelper.loadedAd == null) {
                        InterstitialGate.preload(context);
                    }
                    InterstitialGate.show(context, new HomeLaunchAction(homeFragment, 2));
                }
                A2_2.o(AnalyticsKt.getAnalytics(Firebase.INSTANCE), "hands_free_detection");
                break;
            }
            case 6: {
                A2_2.o(AnalyticsKt.getAnalytics(Firebase.INSTANCE), "whistle_detection");
                Context context = homeFragment.getContext();
                if (context != null) {
                    if (AdHelper.loadedAd == null) {
                        InterstitialGate.preload(context);
                    }
                    InterstitialGate.show(context, new HomeLaunchAction(homeFragment, 6));
                    break;
                }
                break;
            }
            case 7: {
                Context context = homeFragment.getContext();
                // The wifi tile makes its analytics call only when a context exists, unlike most
                // other types.
                if (context != null) {
                    A2_2.o(AnalyticsKt.getAnalytics(Firebase.INSTANCE), "wifi_detection");
                    if (AdHelper.loadedAd == null) {
                        InterstitialGate.preload(context);
                    }
                    InterstitialGate.show(context, new HomeLaunchAction(homeFragment, 3));
                    break;
                }
                break;
            }
            case 8:
                // Settings skips the ad entirely: it logs a plain setting event with an empty
                // bundle and navigates through the fragment's nav controller.
                if (homeFragment.getContext() != null) {
                    AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("setting", new Bundle());
                    navigation.NavigationHelper.navigate(NavigationUtils.findNavController(homeFragment), R.id.action_homeFragment_to_settingsFragment);
                    break;
                }
                break;
            case 9: {
                A2_2.o(AnalyticsKt.getAnalytics(Firebase.INSTANCE), "dark_mode");
                // The scope is built from Dispatchers.Main alone, not from the fragment's
                // lifecycle, so the dark-mode task is not cancelled when the fragment is
                // destroyed.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DarkModeToggleSuspend(homeFragment, null));
                break;
            }
            case 10: {
                A2_2.o(AnalyticsKt.getAnalytics(Firebase.INSTANCE), "find_by_clap");
                Context context = homeFragment.getContext();
                if (context != null) {
                    // Same permission gate as motion detection; the log line marks only the
                    // granted path.
                    if (PermissionUtils.isPermissionGranted(context)) {
                        Log.i("CLICK_COUNT", "findclap");
                        if (AdHelper.loadedAd == null) {
                            InterstitialGate.preload(context);
                        }
                        InterstitialGate.show(context, new HomeLaunchAction(homeFragment, 5));
                        break;
                    } else {
                        PermissionUtils.requestPermission(context);
                        break;
                    }
                }
                break;
            }
            // Any value outside 0 to 10 lands here and shows the ad with HomeLaunchAction code 0.
            default: {
                A2_2.o(AnalyticsKt.getAnalytics(Firebase.INSTANCE), "anti_theft_detection");
                Context context = homeFragment.getContext();
                if (context != null) {
                    if (AdHelper.loadedAd == null) {
                        InterstitialGate.preload(context);
                    }
                    // The context is read and null-checked a second time just before show, after
                    // the preload.
                    Context currentContext = homeFragment.getContext();
                    if (currentContext != null) {
                        InterstitialGate.show(currentContext, new HomeLaunchAction(homeFragment, 0));
                        break;
                    }
                }
                break;
            }
        }
    }
}
