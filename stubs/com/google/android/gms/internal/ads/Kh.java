package com.google.android.gms.internal.ads;

/** Stand-in: a Dagger factory of the ads SDK's signal task runner. The int is the shrinker's class-merge selector. */
public class Kh {
    public Kh(JD tasks, int kind) {
    }
}
