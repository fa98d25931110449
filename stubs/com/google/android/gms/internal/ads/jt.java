package com.google.android.gms.internal.ads;

/** Stand-in: Guava's CollectPreconditions (inside GMS ads) under its shrunk name: o = checkNonnegative. */
public final class jt {
    private jt() {
    }

    public static int o(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
