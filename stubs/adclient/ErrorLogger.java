package adclient;

import android.util.Log;

/** Stand-in: the ads SDK's error logger; writes to the log. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void error(String message, Exception e) {
        Log.e("Ads", message, e);
    }
}
