/*
 * Static helpers that build the notification channels, channel settings and looping vibration used
 * by the app's detection services, plus a call that starts a service in the foreground. Each
 * helper wraps one platform call: channel factories return a new NotificationChannel with an id, a
 * visible name and an importance level, and the setters change one property of a channel the
 * caller already holds.
 */
package app.alerts;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.VibrationEffect;

public abstract class NotificationChannels {

    /**
     * With startForegroundService the started service has to call startForeground shortly
     * afterwards, or the system stops it and reports an error.
     */
    public static void startServiceInForeground(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static NotificationChannel createWifiStateChannel(String id) {
        return new NotificationChannel(id, "Wifi State Service Channel", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void setAntiPocketDescription(NotificationChannel channel) {
        channel.setDescription("AntiPocket Detection service");
    }

    public static NotificationChannel createChargingChannel(String id) {
        return new NotificationChannel(id, "Charging Detection Service Channel", NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * Unlike the other factories, the anti-theft and intruder channels take no id argument and use
     * fixed ids, so repeated calls return channels with the same id.
     */
    public static NotificationChannel createAntiTheftChannel() {
        return new NotificationChannel("my_channel_id", "Anti Theft Alarm", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void setBlueLightColor(NotificationChannel channel) {
        channel.setLightColor(Color.BLUE);
    }

    public static void setMotionDescription(NotificationChannel channel) {
        channel.setDescription("Motion detection foreground service");
    }

    public static void setLockscreenPrivate(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    }

    public static NotificationChannel createWhistleChannel(String id) {
        return new NotificationChannel(id, "Whistle Detection Service Channel", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static VibrationEffect createWaveformEffect(long[] pattern) {
        // A repeat index of 0 makes the waveform loop from its first element until the vibration
        // is cancelled; the pattern alternates off and on durations in milliseconds.
        return VibrationEffect.createWaveform(pattern, 0);
    }

    public static NotificationChannel createMotionChannel(String id) {
        return new NotificationChannel(id, "Motion Detection", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel createIntruderChannel() {
        // IMPORTANCE_LOW lets this channel's notifications appear without sound, unlike the
        // default-importance channels built above.
        return new NotificationChannel("INTRUDER_CHANNEL_ID", "Intruder Protection Channel", NotificationManager.IMPORTANCE_LOW);
    }
}
