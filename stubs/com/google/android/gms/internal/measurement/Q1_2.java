package com.google.android.gms.internal.measurement;

/** Stand-in: GMS measurement's PhenotypeFlag under its shrunk name: a named flag with its default (type 0 long, 2 boolean, 3 string). */
public final class Q1_2 {
    public final Object factory;
    public final String name;
    public final Object defaultValue;
    public final int type;

    public Q1_2(Object factory, String name, Object defaultValue, int type) {
        this.factory = factory;
        this.name = name;
        this.defaultValue = defaultValue;
        this.type = type;
    }
}
