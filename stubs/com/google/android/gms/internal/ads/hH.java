package com.google.android.gms.internal.ads;

/** Stand-in: ExoPlayer's DefaultTrackSelector (inside GMS ads) under its shrunk name (only named). */
public class hH {
}
