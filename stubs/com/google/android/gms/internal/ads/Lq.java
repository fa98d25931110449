package com.google.android.gms.internal.ads;

/** Stand-in: the ads SDK's loaded-ad server transaction (only named here). */
public class Lq {
}
