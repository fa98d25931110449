package com.google.android.gms.internal.ads;

/** Stand-in: Dagger's DoubleCheck: b wraps a provider. */
public final class BD {
    private final Object provider;

    private BD(Object provider) {
        this.provider = provider;
    }

    public static BD b(Object provider) {
        return new BD(provider);
    }
}
