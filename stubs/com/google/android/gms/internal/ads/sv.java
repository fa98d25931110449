package com.google.android.gms.internal.ads;

import java.util.AbstractList;

/** Stand-in: Guava's ImmutableList (inside GMS ads) under its shrunk name: a fixed list over an array. */
public final class sv extends AbstractList<Object> {
    private final Object[] items;

    sv(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
