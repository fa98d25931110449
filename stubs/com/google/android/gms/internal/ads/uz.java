package com.google.android.gms.internal.ads;

/** Stand-in: Tink's HmacParameters.HashType. */
public final class uz {
    public static final uz SHA1 = new uz("SHA1");
    public static final uz SHA224 = new uz("SHA224");
    public static final uz SHA256 = new uz("SHA256");
    public static final uz SHA384 = new uz("SHA384");
    public static final uz SHA512 = new uz("SHA512");

    private final String name;

    private uz(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
