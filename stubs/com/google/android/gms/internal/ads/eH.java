package com.google.android.gms.internal.ads;

/** Stand-in: ExoPlayer's DefaultTrackSelector.TrackInfo.Factory (inside GMS ads) under its shrunk name. */
public interface eH {
    sv create(int rendererIndex, nb trackGroup, int[] formatSupport);
}
