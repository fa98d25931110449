package com.google.android.gms.internal.ads;

/** Stand-in: Guava's ImmutableCollection.Builder statics (inside GMS ads) under their shrunk name: expandedCapacity. */
public final class Wu {
    private Wu() {
    }

    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        int grown = oldCapacity + (oldCapacity >> 1) + 1;
        if (grown < minCapacity) {
            grown = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return grown < 0 ? Integer.MAX_VALUE : grown;
    }
}
