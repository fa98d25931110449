package com.solreTia.app.antithefttracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.core.content.pm.PackageInfoBuilder;

import com.example.fcmmodule.CustomNotificationService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNotificationManager;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** A push message reaches the FCM service as Android delivers it: an intent whose extras are the data. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    private static final String STORE = "https://play.google.com/store/apps/details?id=";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);
    private final ServiceController<CustomNotificationService> service =
            Robolectric.buildService(CustomNotificationService.class).create();
    private int startId;

    private void deliver(String title, String shortDesc, String longDesc, String app_link, String icon, String feature) {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").setClass(app, CustomNotificationService.class)
                .putExtra("from", "123456").putExtra("google.message_id", "0:1")
                .putExtra("icon", icon).putExtra("title", title).putExtra("short_desc", shortDesc)
                .putExtra("long_desc", longDesc).putExtra("feature", feature)
                .putExtra("account_url", "https://example.com/account").putExtra("app_link", STORE + app_link);
        service.withIntent(intent).startCommand(0, ++startId);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View shown(Notification notification) {
        return notification.contentView.apply(app, new FrameLayout(app));
    }

    private boolean hasImage(Notification notification, int id) {
        return ((ImageView) shown(notification).findViewById(id)).getDrawable() instanceof BitmapDrawable;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void aMessageForAnAppNotInstalledShowsItsTextsThenItsImages() throws Exception {
        File png = folder.newFile("icon.png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        String image = png.toURI().toString();
        deliver("Try Flashlight", "See in the dark", "All night long", "com.other.flashlight", image, image);
        deliver("Try Compass", "Find north", "", "com.other.compass", "http://localhost:70000/icon.png", image);

        ShadowNotificationManager shown = shadowOf(manager);
        assertNotNull(manager.getNotificationChannel("anti_new_id"));
        Notification first = shown.getNotification(1);
        assertEquals("anti_new_id", first.getChannelId());
        View view = shown(first);
        assertEquals("Try Flashlight", text(view, R.id.title));
        assertEquals("See in the dark", text(view, R.id.short_desc));
        assertEquals("All night long", text(view, R.id.long_desc));
        assertEquals(View.VISIBLE, view.findViewById(R.id.long_desc).getVisibility());
        Intent tap = shadowOf(first.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, tap.getAction());
        assertEquals(Uri.parse("https://example.com/account"), tap.getData());

        View second = shown(shown.getNotification(2));
        assertEquals("Try Compass", text(second, R.id.title));
        assertEquals(View.GONE, second.findViewById(R.id.long_desc).getVisibility());

        // The posted tasks fetch the images off the main thread, then show each notification again with them;
        // a bad address (the port is out of range) only leaves its image out.
        for (int i = 0; i < 200 && !(hasImage(shown.getNotification(1), R.id.feature)
                && hasImage(shown.getNotification(2), R.id.feature)); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Notification again = shown.getNotification(1);
        assertTrue(hasImage(again, R.id.icon));
        assertTrue(hasImage(again, R.id.feature));
        assertTrue(hasImage(shown.getNotification(2), R.id.feature));
        assertFalse(hasImage(shown.getNotification(2), R.id.icon));
        assertEquals("Try Flashlight", text(shown(again), R.id.title));
        assertEquals(2, shown.size());
    }

    @Test
    public void aMessageForAnInstalledAppShowsNothing() {
        shadowOf(app.getPackageManager()).installPackage(PackageInfoBuilder.newBuilder().setPackageName("com.other.flashlight").build());
        deliver("Try Flashlight", "See in the dark", "All night long", "com.other.flashlight", "https://example.com/icon.png",
                "https://example.com/feature.png");
        assertEquals(0, shadowOf(manager).size());
    }
}
