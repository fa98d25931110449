package com.solreTia.app.antithefttracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.solreTia.app.antithefttracker.ui.activities.HowToUseActivity;
import com.solreTia.app.antithefttracker.ui.activities.MainActivity;
import com.solreTia.app.antithefttracker.ui.activities.OnBoardingActivity;
import com.solreTia.app.antithefttracker.ui.fragments.HomeFragment;
import com.solreTia.app.antithefttracker.ui.fragments.MenuFragment;
import com.solreTia.app.antithefttracker.ui.fragments.RingtoneFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private AppHost host;
    private Activity main;

    @Before
    public void openTheMenu() {
        host = new AppHost(line -> { });
        main = host.launch(Duration.ofSeconds(25));
        host.tap(R.id.settingsIcon, 500);
        host.shown(MenuFragment.class);
    }

    @Test
    public void backReturnsAndRingtonesGoesThroughTheGate() {
        host.tap(R.id.menuBack, 500);
        host.shown(HomeFragment.class);

        host.tap(R.id.settingsIcon, 500);
        host.tap(R.id.menuRingtones, 500);
        host.shown(RingtoneFragment.class);
    }

    @Test
    public void theOutwardEntriesStartTheirScreens() {
        host.tap(R.id.menuHowToUse, 100);
        assertEquals(HowToUseActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        host.tap(R.id.menuPrivacyPolicy, 100);
        assertEquals("https://sites.google.com/view/antitheftprivacypolicynew/home",
                shadowOf(main).getNextStartedActivity().getDataString());

        host.tap(R.id.menuRate, 100);
        assertEquals("market://details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());

        host.tap(R.id.menuShare, 100);
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(main.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("https://play.google.com/store/apps/details?id=" + main.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theIntroductionShowsTheOnboardingThenTheApp() {
        host.tap(R.id.menuIntroduction, 100);
        assertTrue(main.isFinishing());
        Activity onboarding = host.settle(Duration.ofSeconds(2));
        assertEquals(OnBoardingActivity.class, onboarding.getClass());

        host.tap(R.id.getStartedButton, 100);
        Activity next = host.settle(Duration.ofSeconds(2));
        assertEquals(MainActivity.class, next.getClass());
        host.shown(HomeFragment.class);
    }
}
