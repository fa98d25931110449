package com.solreTia.app.antithefttracker;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Service;

import com.solreTia.app.antithefttracker.services.AlarmService;
import com.solreTia.app.antithefttracker.services.ClapDetectorService;
import com.solreTia.app.antithefttracker.services.WhistleDetectService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.Random;

/** Whistle and clap detection: the microphone is fed through Robolectric's AudioRecord. */
@RunWith(RobolectricTestRunner.class)
public class SoundDetectionTest {
    private static final int RATE = 44100;
    private AppHost host;
    /** What the microphone hears: 0 silence, 1 a whistle, 2 a clap then silence, 3 a steady loud noise. */
    private volatile int heard;
    private long sample;
    private int clapSamples;
    /** Where in the next window read the clap begins. */
    private volatile int clapAt;
    private final Random random = new Random(7);

    @Before
    public void startApp() {
        AppHost.registerSounds();
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++, sample++) buffer[offset + i] = next(i);
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
        host = new AppHost(line -> { });
        host.launch(Duration.ofSeconds(25));
    }

    @After
    public void quiet() {
        ShadowAudioRecord.clearSource();
    }

    private short next(int i) {
        switch (heard) {
            case 1:
                return (short) (12000 * Math.sin(2 * Math.PI * 2000 * sample / RATE));
            case 2:
                if (i < clapAt) return 0;
                clapAt = 0;
                return clapSamples-- > 0 ? (short) (random.nextInt(60000) - 30000) : 0;
            case 3:
                return (short) (random.nextInt(40000) - 20000);
            default:
                return 0;
        }
    }

    @Test
    public void aWhistleSoundsTheAlarmAndSilenceDoesNot() throws InterruptedException {
        host.tap(R.id.tileWhistle, 500);
        ServiceController<WhistleDetectService> service = host.activate(WhistleDetectService.class);
        assertHeard(service, 0, false);
        assertHeard(service, 1, true);
        host.deactivate(service);
        assertNull(service.get().mediaPlayer);
    }

    @Test
    public void aClapSoundsTheAlarmAndSteadySoundDoesNot() throws InterruptedException {
        host.tap(R.id.tileClap, 500);
        ServiceController<ClapDetectorService> service = host.activate(ClapDetectorService.class);
        assertHeard(service, 3, false);
        heard = 0;
        Thread.sleep(200);
        clapSamples = 800;
        assertHeard(service, 2, true);
        host.deactivate(service);
        assertNull(service.get().mediaPlayer);
    }

    @Test
    public void aClapThatBeginsLateInAWindowSoundsTheAlarm() throws InterruptedException {
        host.tap(R.id.tileClap, 500);
        ServiceController<ClapDetectorService> service = host.activate(ClapDetectorService.class);
        Thread.sleep(200);
        clapSamples = 800;
        clapAt = 900;
        assertHeard(service, 2, true);
        host.deactivate(service);
    }

    private void assertHeard(ServiceController<? extends AlarmService> service, int sound, boolean alarm)
            throws InterruptedException {
        heard = sound;
        if (alarm) {
            AppHost.waitFor(() -> service.get().mediaPlayer != null);
            assertTrue(shadowOf(service.get().mediaPlayer).isReallyPlaying());
        } else {
            Thread.sleep(1000);
            AppHost.waitFor(() -> true);
            assertNull(service.get().mediaPlayer);
        }
    }
}
