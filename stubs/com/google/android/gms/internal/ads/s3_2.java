package com.google.android.gms.internal.ads;

/** Stand-in: an ExoPlayer-in-GMS-ads type under its shrunk name that Editor's kind 3 only stores. */
public class s3_2 {
}
