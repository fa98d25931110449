package com.google.android.gms.internal.ads;

/** Stand-in: Tink's AesGcmParameters: key and IV sizes in bytes, and the variant. */
public final class Fx {
    public final int keySizeBytes;
    public final int ivSizeBytes;
    public final Ex variant;

    public Fx(int keySizeBytes, int ivSizeBytes, Ex variant) {
        this.keySizeBytes = keySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.variant = variant;
    }
}
