package com.google.android.gms.internal.measurement;

/** Stand-in: a value of the measurement script interpreter; K is "undefined". */
public class o_2 {
    public static final o_2 K = new o_2(null);

    public final Object value;

    public o_2(Object value) {
        this.value = value;
    }
}
