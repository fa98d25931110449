package com.google.android.gms.internal.ads;

/** Stand-in: the ads SDK's listener of an adapter load (only named here). */
public interface jn {
}
