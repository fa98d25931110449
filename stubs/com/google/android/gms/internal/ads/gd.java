package com.google.android.gms.internal.ads;

/** Stand-in: a Dagger factory of the ads SDK's signal tasks. The int is the shrinker's class-merge selector. */
public class gd {
    public gd(Rp signals, sf state, ED tasks, int kind) {
    }
}
