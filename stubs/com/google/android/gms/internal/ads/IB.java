package com.google.android.gms.internal.ads;

/** Stand-in: the ads SDK's static providers (G, H) and string flag (t, the CSI ping URL); p reads a value. */
public final class IB {
    public static final IB G = new IB("gms_signals");
    public static final IB H = new IB("pre_process");
    public static final IB t = new IB("https://csi.gstatic.com/csi");

    private final Object value;

    private IB(Object value) {
        this.value = value;
    }

    public Object p() {
        return value;
    }
}
