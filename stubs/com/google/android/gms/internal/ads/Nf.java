package com.google.android.gms.internal.ads;

/** Stand-in: a Dagger factory of the ads SDK. The int is the shrinker's class-merge selector. */
public class Nf {
    public Nf(Rp source, int kind) {
    }
}
