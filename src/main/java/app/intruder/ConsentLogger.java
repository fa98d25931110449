package app.intruder;

import android.util.Log;

import com.solreTia.app.antithefttracker.ui.activities.SplashActivity;
import com.google.android.gms.internal.measurement.A2_2;

import java.util.Arrays;

public final class ConsentLogger {
    public static void logConsent(a5.a_2 result) {
        boolean active = SplashActivity.isActive;
        String format = String.format("%s: %s", Arrays.copyOf(new Object[]{result != null ? Integer.valueOf(result.b) : null, result != null ? result.c : null}, 2));
        Log.w("CONSENT", format);
        A2_2.o(k5.a_2.a(), "CONSENT_GRANTED");
    }
}
