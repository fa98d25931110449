package com.google.android.gms.internal.ads;

/** Stand-in: the ads SDK's offline ping buffer (a). */
public class Wr {
    public Tm a;
}
