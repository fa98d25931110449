package com.google.android.gms.internal.ads;

/** Stand-in: the ads event reporter's "not enabled" task continuation under its shrunk name (a plain stand-in). */
public final class Vp {
    public Vp(int mergedClassId, byte unused) {
    }
}
