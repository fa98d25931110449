package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.customtabs.ICustomTabsCallback;

import androidx.browser.customtabs.CustomTabsSession;

import com.google.android.gms.internal.measurement.b_2;
import com.google.firebase.FirebaseApp;
import com.google.firebase.components.EventBus;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import measurement.MeasurementPreferences;

/** Editor's roles on Android's classes: the string preference, the custom-tabs builder, FCM auto-init. */
@RunWith(RobolectricTestRunner.class)
public class EditorOnAndroidTest {
    private static final String SESSION = "android.support.customtabs.extra.SESSION";
    private static final String HEADERS = "com.android.browser.headers";

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void stringPreferenceReadsWhatItWrote() {
        MeasurementPreferences prefs = new MeasurementPreferences(context);
        Editor token = new Editor(prefs, "token");
        assertNull(token.getValue());

        token.setValue("t1");
        assertEquals("t1", token.getValue());
        assertEquals("t1", new Editor(prefs, "token").getValue());
    }

    @Test
    public void customTabsBuilderBuildsTheViewIntent() {
        b_2 tabs = new Editor().buildIntent();
        Intent intent = tabs.intent;
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.hasExtra(SESSION));
        assertTrue(intent.getBooleanExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", false));
        assertEquals(0, intent.getIntExtra("androidx.browser.customtabs.extra.SHARE_STATE", -1));
        assertEquals(Locale.getDefault().toLanguageTag(), intent.getBundleExtra(HEADERS).getString("Accept-Language"));
        assertNotNull(tabs.startAnimationBundle);

        ICustomTabsCallback.Stub callback = new ICustomTabsCallback.Stub();
        Editor withSession = new Editor(new CustomTabsSession(callback, new ComponentName("org.browser", "org.browser.Tabs")));
        Bundle headers = new Bundle();
        headers.putString("Accept-Language", "fr");
        ((Intent) withSession.primary).putExtra(HEADERS, headers);
        Intent sessionIntent = withSession.buildIntent().intent;
        assertEquals("org.browser", sessionIntent.getPackage());
        assertSame(callback, sessionIntent.getExtras().getBinder(SESSION));
        assertEquals("fr", sessionIntent.getBundleExtra(HEADERS).getString("Accept-Language"));
    }

    @Test
    public void autoInitTakesTheStoredFlagElseTheAppsDataCollectionDefault() {
        FirebaseApp app = new FirebaseApp(context, false);
        EventBus events = new EventBus(Runnable::run);
        Editor unset = new Editor(new FirebaseMessaging(app), events);
        assertFalse(unset.isAutoInitEnabled());
        assertEquals(1, events.handlers.size());

        context.getSharedPreferences("com.google.firebase.messaging", 0).edit().putBoolean("auto_init", true).commit();
        assertTrue(new Editor(new FirebaseMessaging(app), events).isAutoInitEnabled());
        assertEquals(1, events.handlers.size());
    }
}
