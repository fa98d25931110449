package com.solreTia.app.antithefttracker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import com.solreTia.app.antithefttracker.services.FullChargingDecectService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FullChargeTest {
    @Test
    public void aFullBatteryWhileChargingShowsTheOverlayAndSoundsUntilTapped() {
        AppHost.registerSounds();
        ShadowSettings.setCanDrawOverlays(true);
        AppHost host = new AppHost(line -> { });
        host.launch(Duration.ofSeconds(25));
        host.tap(R.id.tileFullCharge, 500);
        ServiceController<FullChargingDecectService> service = host.activate(FullChargingDecectService.class);

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_FULL)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC)
                .putExtra(BatteryManager.EXTRA_LEVEL, 100).putExtra(BatteryManager.EXTRA_SCALE, 100));
        shadowOf(Looper.getMainLooper()).idle();

        FullChargingDecectService full = service.get();
        assertTrue(full.isOverlayShown());
        assertTrue(shadowOf(full.mediaPlayer).isReallyPlaying());

        full.getOverlayView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(full.isOverlayShown());
        assertNull(full.getOverlayView());
        assertNull(full.mediaPlayer);
    }
}
