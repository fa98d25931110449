package com.google.android.gms.internal.ads;

/** Stand-in: the ads SDK's checked exception of an adapter load step. */
public class Rq extends Exception {
}
