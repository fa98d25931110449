package com.google.android.gms.internal.ads;

/** Stand-in: ExoPlayer's DefaultTrackSelector.Parameters (inside GMS ads) under its shrunk name (only named). */
public class bH {
}
