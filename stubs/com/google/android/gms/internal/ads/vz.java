package com.google.android.gms.internal.ads;

/** Stand-in: Tink's HmacParameters.Variant. */
public final class vz {
    public static final vz NO_PREFIX = new vz("NO_PREFIX");

    private final String name;

    private vz(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
