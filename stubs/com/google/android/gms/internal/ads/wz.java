package com.google.android.gms.internal.ads;

/** Stand-in: Tink's HmacParameters: key and tag sizes in bytes, the variant and the hash type. */
public final class wz {
    public final Integer keySizeBytes;
    public final Integer tagSizeBytes;
    public final vz variant;
    public final uz hashType;

    public wz(Integer keySizeBytes, Integer tagSizeBytes, vz variant, uz hashType) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
        this.hashType = hashType;
    }
}
