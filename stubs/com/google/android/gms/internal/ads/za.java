package com.google.android.gms.internal.ads;

/** Stand-in: the ads SDK's JavaScript call: its function name (b) and argument converter (d). */
public class za {
    public Object b;
    public Object d;
}
