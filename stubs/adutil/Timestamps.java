package adutil;

import android.os.Bundle;

import java.time.Clock;

/** Stand-in: the ads SDK's helper that puts the clock's time into a timing bundle. */
public final class Timestamps {
    private Timestamps() {
    }

    public static void putTimestamp(Clock clock, Bundle bundle, String key) {
        bundle.putLong(key, clock.millis());
    }
}
