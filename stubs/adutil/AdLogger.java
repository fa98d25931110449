package adutil;

import android.util.Log;

/** Stand-in: the ads SDK's debug logger; writes to the log. */
public final class AdLogger {
    private AdLogger() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
