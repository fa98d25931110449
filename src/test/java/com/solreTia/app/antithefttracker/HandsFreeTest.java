package com.solreTia.app.antithefttracker;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.solreTia.app.antithefttracker.services.HandFreeDetectService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HandsFreeTest {
    @Test
    public void unpluggingTheHeadsetSoundsTheAlarmUntilDeactivated() {
        AppHost.registerSounds();
        ShadowSettings.setCanDrawOverlays(true);
        AppHost host = new AppHost(line -> { });
        host.launch(Duration.ofSeconds(25));
        host.tap(R.id.tileHandsFree, 500);
        ServiceController<HandFreeDetectService> service = host.activate(HandFreeDetectService.class);

        headset(1);
        assertNull("plugging in is no alarm", service.get().mediaPlayer);
        headset(0);
        assertTrue(shadowOf(service.get().mediaPlayer).isReallyPlaying());

        host.deactivate(service);
        assertNull(service.get().mediaPlayer);
    }

    private static void headset(int state) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", state));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
