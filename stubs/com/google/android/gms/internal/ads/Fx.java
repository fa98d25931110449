package com.google.android.gms.internal.ads;

/** Stand-in: Tink's AesGcmParameters: key, IV and tag sizes in bytes, and the variant. */
public final class Fx {
    public final int keySizeBytes;
    public final int ivSizeBytes;
    public final int tagSizeBytes;
    public final Ex variant;

    public Fx(int keySizeBytes, int ivSizeBytes, int tagSizeBytes, Ex variant) {
        this.keySizeBytes = keySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }
}
