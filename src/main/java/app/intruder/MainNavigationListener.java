/*
 * Shows or hides MainActivity's bottom navigation and banner container whenever the navigation
 * destination changes. On the home and features destinations the bottom bar is shown. The banner
 * is shown there too when ads are enabled and AppSettings.bannerSetting is exactly "on". On any
 * other destination the banner is hidden, and the bottom bar is hidden only when ads are enabled.
 * The activity's binding must be initialized before the first destination change.
 */
package app.intruder;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import android.os.Bundle;
import android.view.View;

import app.ads.AdHelper;

import com.solreTia.app.antithefttracker.R;
import com.solreTia.app.antithefttracker.ui.activities.MainActivity;

import app.config.AppSettings;

import layouts.MainBinding;

public final class MainNavigationListener implements NavController.OnDestinationChangedListener {

    public final MainActivity activity;

    public MainNavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle arguments) {
        // Kotlin's parameter checks throw at once if a null controller or destination is passed
        // in.
        Intrinsics.checkNotNullParameter(navController, "controller");
        Intrinsics.checkNotNullParameter(navDestination, "destination");

        int destId = navDestination.getId();
        MainActivity activity = this.activity;

        // Every destination other than the two main tabs takes this branch.
        if (destId != R.id.homeFragment && destId != R.id.featuresFragment) {
            MainBinding mainBinding = activity.binding;
            if (mainBinding != null) {
                mainBinding.bannerContainer.setVisibility(View.GONE);
                // With ads disabled the bottom bar's visibility is left unchanged on other
                // destinations.
                if (AdHelper.adsEnabled) {
                    MainBinding navBinding = activity.binding;
                    if (navBinding != null) {
                        navBinding.bottomNavigation.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            MainBinding mainBinding = activity.binding;
            if (mainBinding != null) {
                mainBinding.bottomNavigation.setVisibility(View.VISIBLE);
                // The comparison is case-sensitive, unlike the app-open check in SplashCoroutine,
                // so "On" does not make the banner visible.
                if (AdHelper.adsEnabled && AppSettings.bannerSetting.equals("on")) {
                    MainBinding bannerBinding = activity.binding;
                    if (bannerBinding != null) {
                        bannerBinding.bannerContainer.setVisibility(View.VISIBLE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
