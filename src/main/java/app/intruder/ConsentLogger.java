/*
 * Logs a consent form result as a warning, then passes the Firebase analytics instance and the
 * event name "CONSENT_GRANTED" to A2_2.o.
 */
package app.intruder;

import android.util.Log;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.ump.FormError;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

public final class ConsentLogger {
    public static void logConsent(FormError result) {
        // A null result does not throw; it formats as "null: null".
        String format = String.format("%s: %s", result != null ? Integer.valueOf(result.getErrorCode()) : null, result != null ? result.getMessage() : null);
        Log.w("CONSENT", format);
        A2_2.o(AnalyticsKt.getAnalytics(Firebase.INSTANCE), "CONSENT_GRANTED");
    }
}
