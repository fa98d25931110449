package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;

/**
 * Stand-in: Guava-style collection and string statics of the ads SDK under a shrunk name:
 * o = checkNonnegative, D = a map sized for the expected entries, s = isNullOrEmpty.
 */
public final class jt {
    private jt() {
    }

    public static int o(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static LinkedHashMap D(int expectedSize) {
        return new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1));
    }

    public static boolean s(String value) {
        return value == null || value.isEmpty();
    }
}
