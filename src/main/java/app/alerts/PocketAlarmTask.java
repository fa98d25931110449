/*
 * Runnable that raises the anti-pocket alarm for a service: it marks the alarm as triggered,
 * prepares and posts the alarm through helpers, logs the proximity distance, then plays the alarm
 * sound through a MediaPlayer stored on the service and resets its trigger counter.
 */
package app.alerts;

import android.media.MediaPlayer;
import android.util.Log;

import com.solreTia.app.antithefttracker.services.AntiPocketService;

import state.AlarmState;
import alarm.AlarmNotifier;
import kotlin.jvm.internal.Intrinsics;
import alarm.AlarmHelper;

public final class PocketAlarmTask implements Runnable {
    public final float distance;
    public final AntiPocketService service;

    public PocketAlarmTask(AntiPocketService antiPocketService, float distance) {
        this.service = antiPocketService;
        this.distance = distance;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The flag is set first, so the shared AlarmState shows the alarm as raised even if a
        // later step throws.
        AlarmState.alarmTriggered = true;
        AntiPocketService antiPocketService = this.service;
        AlarmHelper.prepare(antiPocketService);
        AlarmNotifier.notifyAlarm(antiPocketService);
        Log.d("Proximity_event_values", "Device away from Pocket " + this.distance + ' ');
        // MediaPlayer.create returns null when the player cannot be created; checkNotNull then
        // throws before the player is used.
        MediaPlayer player = MediaPlayer.create(antiPocketService, AlarmHelper.alarmSoundRes());
        antiPocketService.mediaPlayer = player;
        Intrinsics.checkNotNull(player);
        player.setLooping(antiPocketService.loopAlarm);
        MediaPlayer mediaPlayer = antiPocketService.mediaPlayer;
        Intrinsics.checkNotNull(mediaPlayer);
        mediaPlayer.start();
        antiPocketService.triggerCount = 0;
    }
}
