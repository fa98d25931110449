package com.google.android.gms.internal.ads;

/** Stand-in: the ads SDK's shared app-state holder of its Dagger graph (only named here). */
public class sf {
}
