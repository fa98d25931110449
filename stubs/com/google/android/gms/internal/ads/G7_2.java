package com.google.android.gms.internal.ads;

/** Stand-in: the ads SDK's flags the code reads; all switched off here. */
public class G7_2 {
    public static final B7_2 h8 = new B7_2(Boolean.FALSE);
    public static final B7_2 Ta = new B7_2(Boolean.FALSE);
    public static final B7_2 Z8 = new B7_2(Boolean.FALSE);
    public static final B7_2 k2 = new B7_2(Boolean.FALSE);
    public static final B7_2 b2 = new B7_2(Boolean.FALSE);
    public static final B7_2 c2 = new B7_2(Boolean.FALSE);
}
