package com.solreTia.app.antithefttracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;

import com.solreTia.app.antithefttracker.application.MyApplication;
import com.solreTia.app.antithefttracker.ui.activities.HowToUseActivity;
import com.solreTia.app.antithefttracker.ui.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private AppHost host;
    private MainActivity main;

    @Before
    public void startApp() {
        host = new AppHost(line -> { });
        main = (MainActivity) host.launch(Duration.ofSeconds(25));
    }

    @Test
    public void aTileOpensItsDestinationThroughTheGate() {
        main.findViewById(R.id.tileHowToUse).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(HowToUseActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void darkModeFlipsAndSurvivesARestart() {
        main.findViewById(R.id.themeIcon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
        ((MyApplication) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void theExitDialogsQuitFinishesTheApp() {
        main.getOnBackPressedDispatcher().onBackPressed();
        Dialog exit = main.exitDialog;
        assertTrue(exit.isShowing());

        exit.findViewById(R.id.solveProblems_layout).performClick();
        assertTrue(main.isFinishing());
    }
}
