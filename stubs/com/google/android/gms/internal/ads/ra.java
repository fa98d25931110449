package com.google.android.gms.internal.ads;

/** Stand-in: the ads SDK's loaded JavaScript engine. */
public interface ra extends ia {
}
