package com.solreTia.app.antithefttracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.solreTia.app.antithefttracker.ui.activities.MainActivity;
import com.solreTia.app.antithefttracker.ui.fragments.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appComesToRestOnTheHomeScreenWithItsTiles() {
        AppHost host = new AppHost(line -> { });
        Activity resting = host.launch(Duration.ofSeconds(25));

        assertEquals(MainActivity.class, resting.getClass());
        assertTrue(AppHost.fragments((FragmentActivity) resting).stream().anyMatch(f -> f instanceof HomeFragment));
        List<String> texts = AppHost.texts(resting.getWindow().getDecorView());
        for (String tile : new String[]{"Full Charge Alarm", "Intruder Selfie", "Don't Touch My Phone", "How to Use",
                "Charger Removal Alarm", "Hands-free Detection", "Whistle Detection", "Wi-Fi Detection",
                "Find Phone by Clap", "Anti Pocket Detection"}) {
            assertTrue(tile, texts.contains(tile));
        }
    }
}
