package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;

/** Stand-in: Guava-style collection and string statics of the ads SDK. */
public final class jt {
    public static LinkedHashMap D(int expectedSize) {
        return new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1));
    }

    public static boolean s(String value) {
        return value == null || value.isEmpty();
    }
}
