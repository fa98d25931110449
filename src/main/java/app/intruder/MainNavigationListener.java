package app.intruder;

import O6.g;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import android.os.Bundle;
import android.widget.FrameLayout;

import app.ads.AdHelper;

import com.solreTia.app.antithefttracker.R;
import com.solreTia.app.antithefttracker.ui.activities.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.config.AppSettings;

import layouts.MainBinding;

public final class MainNavigationListener implements NavController.OnDestinationChangedListener {

    public final MainActivity activity;

    public MainNavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle arguments) {
        int marker = MainActivity.companionMarker;
        g.e("controller", navController);
        g.e("destination", navDestination);

        int destId = navDestination.getId();
        MainActivity activity = this.activity;

        if (destId != R.id.homeFragment && destId != R.id.featuresFragment) {
            MainBinding mainBinding = activity.binding;
            if (mainBinding != null) {
                ((FrameLayout) mainBinding.bannerContainer).setVisibility(8);
                if (AdHelper.adsEnabled) {
                    MainBinding navBinding = activity.binding;
                    if (navBinding != null) {
                        ((BottomNavigationView) navBinding.bottomNavigation).setVisibility(8);
                    } else {
                        g.h("binding");
                        throw null;
                    }
                }
            } else {
                g.h("binding");
                throw null;
            }
        } else {
            MainBinding mainBinding = activity.binding;
            if (mainBinding != null) {
                ((BottomNavigationView) mainBinding.bottomNavigation).setVisibility(0);
                if (AdHelper.adsEnabled && AppSettings.bannerSetting.equals("on")) {
                    MainBinding bannerBinding = activity.binding;
                    if (bannerBinding != null) {
                        ((FrameLayout) bannerBinding.bannerContainer).setVisibility(0);
                    } else {
                        g.h("binding");
                        throw null;
                    }
                }
            } else {
                g.h("binding");
                throw null;
            }
        }
    }
}
