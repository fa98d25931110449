package util;

import android.os.Bundle;

import java.time.Clock;

/** Stand-in: string-building helpers the shrinker outlined, and the ads SDK's timestamp-into-bundle helper. */
public final class Strings {
    private Strings() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String append(String first, String second) {
        return first + second;
    }

    public static void putTimestamp(Clock clock, Bundle bundle, String key) {
        bundle.putLong(key, clock.millis());
    }
}
