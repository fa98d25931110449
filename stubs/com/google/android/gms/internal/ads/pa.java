package com.google.android.gms.internal.ads;

/** Stand-in: the ads SDK's pending JavaScript engine reference; w releases it. */
public interface pa {
    void w();
}
