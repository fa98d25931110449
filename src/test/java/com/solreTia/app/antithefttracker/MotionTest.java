package com.solreTia.app.antithefttracker;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import com.solreTia.app.antithefttracker.services.MotionDetectionService;
import com.solreTia.app.antithefttracker.ui.fragments.HomeFragment;
import com.solreTia.app.antithefttracker.ui.fragments.MotionDetectionFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MotionTest {
    private AppHost host;

    @Before
    public void openTheScreen() {
        AppHost.registerSounds();
        ShadowSettings.setCanDrawOverlays(true);
        host = new AppHost(line -> { });
        host.launch(Duration.ofSeconds(25));
        host.tap(R.id.tileMotion, 500);
    }

    @Test
    public void movingThePhoneSoundsTheAlarmUntilDeactivated() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        ShadowSensorManager shadowSensors = shadowOf(sensors);
        shadowSensors.addSensor(accelerometer);
        host.shown(MotionDetectionFragment.class);
        ServiceController<MotionDetectionService> service = host.activate(MotionDetectionService.class);

        shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{0f, 0f, 9.8f}).build());
        shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{4f, 1f, 9.8f}).build());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(service.get().mediaPlayer).isReallyPlaying());

        ((androidx.activity.ComponentActivity) host.current()).getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        host.deactivate(service);
        assertNull(service.get().mediaPlayer);
    }

    @Test
    public void leavingTheScreenWithinASecondOfActivatingStaysWhereTheUserWent() {
        host.tap(R.id.activateButton, 100);
        ((androidx.activity.ComponentActivity) host.current()).getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        host.shown(HomeFragment.class);
    }
}
