package com.google.android.gms.internal.ads;

/** Stand-in: ExoPlayer's TrackGroup (inside GMS ads) under its shrunk name: a is its length. */
public final class nb {
    public final int a;

    public nb(int length) {
        a = length;
    }
}
