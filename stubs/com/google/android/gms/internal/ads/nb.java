package com.google.android.gms.internal.ads;

/** Stand-in: ExoPlayer's TrackGroup (inside GMS ads) under its shrunk name, with its length. */
public final class nb {
    public final int length;

    public nb(int length) {
        this.length = length;
    }
}
