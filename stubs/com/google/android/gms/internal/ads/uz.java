package com.google.android.gms.internal.ads;

/** Stand-in: Tink's HmacParameters.HashType. */
public final class uz {
    public static final uz b = new uz("SHA1");
    public static final uz c = new uz("SHA224");
    public static final uz d = new uz("SHA256");
    public static final uz e = new uz("SHA384");
    public static final uz f = new uz("SHA512");

    private final String name;

    private uz(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
