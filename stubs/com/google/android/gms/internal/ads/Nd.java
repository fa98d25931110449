package com.google.android.gms.internal.ads;

/** Stand-in: the ads SDK's JavaScript-call callback; c reports a failure. */
public interface Nd {
    void c(Exception e);
}
