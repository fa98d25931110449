package app.alerts;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.VibrationEffect;

public abstract class NotificationChannels {

    public static void startServiceInForeground(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static NotificationChannel createWifiStateChannel(String id) {
        return new NotificationChannel(id, "Wifi State Service Channel", 3);
    }

    public static void setAntiPocketDescription(NotificationChannel channel) {
        channel.setDescription("AntiPocket Detection service");
    }

    public static NotificationChannel createChargingChannel(String id) {
        return new NotificationChannel(id, "Charging Detection Service Channel", 3);
    }

    public static NotificationChannel createAntiTheftChannel() {
        return new NotificationChannel("my_channel_id", "Anti Theft Alarm", 3);
    }

    public static void setBlueLightColor(NotificationChannel channel) {
        channel.setLightColor(Color.BLUE);
    }

    public static void setMotionDescription(NotificationChannel channel) {
        channel.setDescription("Motion detection foreground service");
    }

    public static void setLockscreenPrivate(NotificationChannel channel) {
        channel.setLockscreenVisibility(0);
    }

    public static NotificationChannel createWhistleChannel(String id) {
        return new NotificationChannel(id, "Whistle Detection Service Channel", 3);
    }

    public static VibrationEffect createWaveformEffect(long[] pattern) {
        return VibrationEffect.createWaveform(pattern, 0);
    }

    public static NotificationChannel createMotionChannel(String id) {
        return new NotificationChannel(id, "Motion Detection", 3);
    }

    public static NotificationChannel createIntruderChannel() {
        return new NotificationChannel("INTRUDER_CHANNEL_ID", "Intruder Protection Channel", 2);
    }
}
