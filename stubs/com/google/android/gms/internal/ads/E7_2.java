package com.google.android.gms.internal.ads;

/** Stand-in: the ads SDK's flag values; a reads one (the default: nothing overrides it here). */
public class E7_2 {
    public Object a(B7_2 flag) {
        return flag.defaultValue;
    }
}
