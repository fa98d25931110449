package com.google.android.gms.internal.ads;

/** Stand-in: ExoPlayer's Format (inside GMS ads) under its shrunk name, with its sample MIME type, channel count and sample rate. */
public final class o_2 {
    public final String sampleMimeType;
    public final int channelCount;
    public final int sampleRate;

    public o_2(String sampleMimeType, int channelCount, int sampleRate) {
        this.sampleMimeType = sampleMimeType;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
    }
}
