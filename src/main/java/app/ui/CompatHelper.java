/*
 * Static one-line wrappers around Android framework calls: creating or looking up notification
 * channels under fixed IDs, registering a receiver, and setting configuration, canvas and
 * StrictMode options.
 */
package app.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.StrictMode;

import java.time.Duration;

public abstract class CompatHelper {
    public static NotificationChannel createForegroundChannel() {
        return new NotificationChannel("CHANNEL_ID",
                "Foreground Service Channel",
                NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * Returns null when no channel with this ID exists yet; createFcmFallbackChannel builds one
     * under the same ID, so callers can look up first and create only on null.
     */
    public static NotificationChannel findFcmFallbackChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel(
                "fcm_fallback_notification_channel");
    }

    public static NotificationChannel createFcmFallbackChannel(String name) {
        return new NotificationChannel("fcm_fallback_notification_channel",
                name,
                NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel createAntiNewChannel() {
        return new NotificationChannel("anti_new_id",
                "Channel human readable title",
                NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel findAvailabilityChannel(
            NotificationManager notificationManager
    ) {
        return notificationManager.getNotificationChannel(
                "com.google.android.gms.availability");
    }

    /**
     * Uses the same ID as findAvailabilityChannel, but with high importance rather than the
     * default importance of the other channels here.
     */
    public static NotificationChannel createAvailabilityChannel(String name) {
        return new NotificationChannel("com.google.android.gms.availability",
                name,
                NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * With a null receiver nothing stays registered; the call just returns the current sticky
     * broadcast matching the filter, or null if there is none.
     */
    public static Intent registerNotExportedReceiver(
            Context context,
            IntentFilter intentFilter
    ) {
        return context.registerReceiver(null,
                intentFilter,
                Context.RECEIVER_NOT_EXPORTED);
    }

    public static Duration getThirtyMinuteDuration() {
        return Duration.ofMinutes(30);
    }

    public static void doNothing() {}

    public static void setColorMode(Configuration configuration, int mode)
    {
        configuration.colorMode = mode;
    }

    /**
     * Removes the rectangle from the canvas clip, so later drawing inside it is skipped until the
     * clip is restored.
     */
    public static void clipOutRect(final Canvas canvas, final RectF rect)
    {
        canvas.clipOutRect(rect);
    }

    /**
     * Only adds the detection to the builder; the policy takes effect once the caller builds it
     * and passes it to StrictMode.setThreadPolicy.
     */
    public static void applyUnbufferedIoPolicy(StrictMode.ThreadPolicy.Builder builder)
    {
        builder.detectUnbufferedIo();
    }
}
