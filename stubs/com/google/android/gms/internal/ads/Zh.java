package com.google.android.gms.internal.ads;

import java.util.Set;

/** Stand-in: the ads SDK's wrapper of a set. */
public class Zh {
    public final Set set;

    public Zh(Set set) {
        this.set = set;
    }
}
