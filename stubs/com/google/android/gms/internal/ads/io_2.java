package com.google.android.gms.internal.ads;

/** Stand-in: the ads SDK's adapter holder; e is the adapter. */
public class io_2 {
    public Object e;
}
