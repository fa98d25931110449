package com.google.android.gms.internal.ads;

/** Stand-in: the ads SDK's pending JavaScript call, waiting for its answer. */
public class ya {
    public final za call;
    public final pa pending;
    public final Nd callback;

    public ya(za call, pa pending, Nd callback) {
        this.call = call;
        this.pending = pending;
        this.callback = callback;
    }
}
