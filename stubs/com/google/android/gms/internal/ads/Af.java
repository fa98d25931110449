package com.google.android.gms.internal.ads;

/** Stand-in: the ads SDK's Dagger component holding its shared providers. */
public class Af {
    public BD p;
    public sf g;
    public BD d;
    public BD O;
}
