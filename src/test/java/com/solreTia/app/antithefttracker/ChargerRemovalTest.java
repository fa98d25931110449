package com.solreTia.app.antithefttracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.solreTia.app.antithefttracker.services.ChargerPluginService;
import com.solreTia.app.antithefttracker.ui.fragments.ChargerPluginFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ChargerRemovalTest {
    private AppHost host;
    private ChargerPluginFragment screen;

    @Before
    public void openTheScreen() {
        AppHost.registerSounds();
        ShadowSettings.setCanDrawOverlays(true);
        host = new AppHost(line -> { });
        host.launch(Duration.ofSeconds(25));
    }

    @Test
    public void pullingTheChargerSoundsTheChosenToneUntilDeactivated() {
        host.tap(R.id.tileChargerRemoval, 500);
        screen = host.shown(ChargerPluginFragment.class);
        host.tap(R.id.sensitivityLayout, 100);
        screen.getDialogBinding().toneButton3.performClick();
        screen.getDialogBinding().radioAlways.setChecked(true);
        screen.getDialogBinding().volumeSeekBar.setProgress(4);
        ServiceController<ChargerPluginService> service = host.activate(ChargerPluginService.class);
        assertEquals(View.VISIBLE, screen.binding.stopButton.getVisibility());

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        shadowOf(Looper.getMainLooper()).idle();

        ShadowMediaPlayer alarm = shadowOf(service.get().mediaPlayer);
        assertTrue(alarm.isReallyPlaying());
        assertTrue(service.get().mediaPlayer.isLooping());
        assertEquals(AppHost.sound(R.raw.tone3), alarm.getDataSource());
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 4 / 10, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        host.deactivate(service);
        assertNull(service.get().mediaPlayer);
        assertFalse(ChargerPluginService.isRunning);
        assertEquals(View.VISIBLE, screen.binding.activateButton.getVisibility());
    }
}
