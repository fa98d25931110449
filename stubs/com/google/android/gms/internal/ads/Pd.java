package com.google.android.gms.internal.ads;

/** Stand-in: the ads SDK's interface of one ad-loading step. */
public interface Pd {
    void a_6() throws Rq;
}
