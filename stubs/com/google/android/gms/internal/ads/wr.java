package com.google.android.gms.internal.ads;

/** Stand-in: the ads SDK's signal-task names. */
public enum wr {
    GMS_SIGNALS,
    BUILD_URL,
    HTTP,
    PRE_PROCESS
}
