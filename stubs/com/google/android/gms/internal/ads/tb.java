package com.google.android.gms.internal.ads;

/** Stand-in: the ads SDK's static task providers (S, T). */
public final class tb {
    public static final tb S = new tb();
    public static final tb T = new tb();
}
