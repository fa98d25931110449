package com.google.android.gms.internal.ads;

import java.util.Arrays;

/** Stand-in: Guava's ImmutableList statics (inside GMS ads) under their shrunk name: asImmutableList (here the length comes first). */
public final class cv {
    private cv() {
    }

    public static sv asImmutableList(int length, Object[] array) {
        return new sv(Arrays.copyOf(array, length));
    }
}
