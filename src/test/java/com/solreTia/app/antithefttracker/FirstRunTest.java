package com.solreTia.app.antithefttracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.viewpager2.widget.ViewPager2;

import com.solreTia.app.antithefttracker.ui.activities.HowToUseActivity;
import com.solreTia.app.antithefttracker.ui.activities.MainActivity;
import com.solreTia.app.antithefttracker.ui.activities.UserFeedbackActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.config.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    @After
    public void restoreSettings() {
        AppSettings.feedbackSetting = "off";
    }

    @Test
    public void theHowToUsePagerEndsOnTheMainScreen() {
        AppHost host = new AppHost(line -> { });
        host.launch(Duration.ofSeconds(25));
        host.tap(R.id.tileHowToUse, 200);
        HowToUseActivity howToUse = (HowToUseActivity) host.settle(Duration.ofSeconds(1));
        ViewPager2 pager = howToUse.binding.pager;

        for (int page = 1; page < howToUse.getPages().size(); page++) {
            host.tap(R.id.nextButton, 100);
            assertEquals(page, pager.getCurrentItem());
        }
        host.tap(R.id.nextButton, 100);
        assertTrue(howToUse.isFinishing());
        assertEquals(MainActivity.class, host.settle(Duration.ofSeconds(1)).getClass());
    }

    @Test
    public void theFeedbackScreenShowsOnlyOnTheFirstRun() {
        AppSettings.feedbackSetting = "on";
        AppHost first = new AppHost(line -> { });
        UserFeedbackActivity feedback = (UserFeedbackActivity) first.launch(Duration.ofSeconds(25));
        // A tap on a label ticks its box
        first.tap(R.id.feedbackLabel7, 0);
        assertTrue(feedback.binding.check7.isChecked());
        first.tap(R.id.feedbackContinue, 0);
        assertEquals(MainActivity.class, first.settle(Duration.ofSeconds(1)).getClass());

        Activity again = new AppHost(line -> { }).launch(Duration.ofSeconds(25));
        assertEquals(MainActivity.class, again.getClass());
    }
}
