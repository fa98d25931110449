package com.google.android.gms.internal.ads;

/** Stand-in: the ads SDK's converter of call arguments to JSON. */
public interface ua {
    Object l_3(Object arguments);
}
