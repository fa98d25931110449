package adcore;

import android.util.Log;

import com.google.android.gms.internal.ads.Ht;

import java.time.Clock;

/** Stand-in: the ads SDK's service locator (connectivity, clock, and its error reporter). */
public class AdServices {
    public static final AdServices instance = new AdServices();

    public final Ht connectivity = new Ht();
    public final Clock clock = Clock.systemUTC();
    public final State state = new State();

    /** The SDK's error reporter and the name of the mediation plugin (none here). */
    public static class State {
        public String pluginName;

        public void reportError(String where, Exception e) {
            Log.w("Ads", where, e);
        }
    }
}
