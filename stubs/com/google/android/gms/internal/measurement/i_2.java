package com.google.android.gms.internal.measurement;

/** Stand-in: the measurement script interpreter's control-flow result (a "return" carrying its value). */
public class i_2 extends o_2 {
    public i_2(Object value) {
        super(value);
    }
}
