package com.google.android.gms.internal.ads;

/** Stand-in: a DefaultTrackSelector helper (inside GMS ads) under its shrunk name that each audio track info keeps. */
public final class WG {
    public final hH selector;

    public WG(hH selector) {
        this.selector = selector;
    }
}
