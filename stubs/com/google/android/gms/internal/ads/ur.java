package com.google.android.gms.internal.ads;

/** Stand-in: the ads SDK's success callback of a future. */
public interface ur {
    void k_4(Object result);
}
