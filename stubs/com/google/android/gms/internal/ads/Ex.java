package com.google.android.gms.internal.ads;

/** Stand-in: Tink's AesGcmParameters.Variant. */
public final class Ex {
    public static final Ex NO_PREFIX = new Ex("NO_PREFIX");

    private final String name;

    private Ex(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
