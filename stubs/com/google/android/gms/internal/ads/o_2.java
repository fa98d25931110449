package com.google.android.gms.internal.ads;

/** Stand-in: ExoPlayer's Format (inside GMS ads) under its shrunk name: m sampleMimeType, B channelCount, C sampleRate. */
public final class o_2 {
    public final String m;
    public final int B;
    public final int C;

    public o_2(String sampleMimeType, int channelCount, int sampleRate) {
        m = sampleMimeType;
        B = channelCount;
        C = sampleRate;
    }
}
