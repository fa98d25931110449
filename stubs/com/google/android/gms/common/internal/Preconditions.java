package com.google.android.gms.common.internal;

/** Stand-in: GMS Preconditions, with just checkNotEmpty. */
public final class Preconditions {
    private Preconditions() {
    }

    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
