package com.google.android.gms.internal.ads;

/** Stand-in: a type of the ads SDK's view dependencies (only named here). */
public class Zg {
}
