package com.google.android.gms.internal.ads;

/** Stand-in: the ads SDK's network type: coarse (j) and fine (k). */
public class uc {
    public final int j;
    public final int k;

    public uc(int j, int k) {
        this.j = j;
        this.k = k;
    }
}
