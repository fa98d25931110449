package com.google.android.gms.internal.ads;

/** Stand-in: the ads SDK's connectivity helper (only named here). */
public class Ht {
}
