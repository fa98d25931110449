package com.solreTia.app.antithefttracker;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.solreTia.app.antithefttracker.services.WifiStateService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WifiTest {
    @Test
    public void switchingTheWifiOffSoundsTheAlarmUntilDeactivated() {
        AppHost.registerSounds();
        ShadowSettings.setCanDrawOverlays(true);
        AppHost host = new AppHost(line -> { });
        host.launch(Duration.ofSeconds(25));
        host.tap(R.id.tileWifi, 500);
        wifi(WifiManager.WIFI_STATE_DISABLED);
        ServiceController<WifiStateService> service = host.activate(WifiStateService.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("off before activating is no change", service.get().mediaPlayer);

        wifi(WifiManager.WIFI_STATE_ENABLED);
        assertNull("switching it on is no alarm", service.get().mediaPlayer);
        wifi(WifiManager.WIFI_STATE_DISABLED);
        assertTrue(shadowOf(service.get().mediaPlayer).isReallyPlaying());

        host.deactivate(service);
        assertNull(service.get().mediaPlayer);
    }

    private static void wifi(int state) {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(
                new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_WIFI_STATE, state));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
