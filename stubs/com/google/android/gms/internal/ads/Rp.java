package com.google.android.gms.internal.ads;

import adclient.AdComponent;

/** Stand-in: a Dagger provider taken from the ads component. The int is the shrinker's class-merge selector. */
public class Rp {
    public Rp(AdComponent component, int kind) {
    }
}
