package com.google.android.gms.internal.ads;

/** Stand-in: an ads SDK flag with its default value. */
public class B7_2 {
    public final Object defaultValue;

    public B7_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
