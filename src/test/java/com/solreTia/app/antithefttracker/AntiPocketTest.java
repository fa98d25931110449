package com.solreTia.app.antithefttracker;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.Vibrator;

import com.solreTia.app.antithefttracker.services.AntiPocketService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AntiPocketTest {
    @Test
    public void takingThePhoneOutOfThePocketSoundsTheAlarmUntilDeactivated() {
        AppHost.registerSounds();
        ShadowSettings.setCanDrawOverlays(true);
        CameraManager cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        CameraCharacteristics torch = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(torch).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera("0", torch);
        Sensor proximity = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
        shadowOf(proximity).setMaximumRange(5f);
        ShadowSensorManager sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE));
        sensors.addSensor(proximity);
        AppHost host = new AppHost(line -> { });
        host.launch(Duration.ofSeconds(25));
        host.tap(R.id.tileAntiPocket, 500);
        host.tap(R.id.flashToggle, 100);
        host.tap(R.id.vibrateToggle, 100);
        ServiceController<AntiPocketService> service = host.activate(AntiPocketService.class);

        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(proximity).setValues(new float[]{0f}).build());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("in the pocket, no alarm", service.get().mediaPlayer);
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(proximity).setValues(new float[]{5f}).build());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(service.get().mediaPlayer).isReallyPlaying());
        assertTrue("vibrates", shadowOf(RuntimeEnvironment.getApplication().getSystemService(Vibrator.class)).isVibrating());
        assertTrue("flashes", shadowOf(cameras).getTorchMode("0"));

        host.deactivate(service);
        assertNull(service.get().mediaPlayer);
    }
}
