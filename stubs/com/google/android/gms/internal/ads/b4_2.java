package com.google.android.gms.internal.ads;

/** Stand-in: the GMS ads event-log message under its shrunk name (a plain stand-in): newBuilder() makes a builder, the other statics set its fields. */
public final class b4_2 {
    public String packageName;
    public long timestamp;
    public int sessionCount;
    public String stackTrace;
    public String exceptionName;
    public String output;
    public String lang;

    public static JB newBuilder() {
        return new JB(new b4_2());
    }

    public static void z(b4_2 m, String v) {
        m.packageName = v;
    }

    public static void D(b4_2 m, long v) {
        m.timestamp = v;
    }

    public static void F(b4_2 m, int v) {
        m.sessionCount = v;
    }

    public static void E(b4_2 m, String v) {
        m.stackTrace = v;
    }

    public static void C(b4_2 m, String v) {
        m.exceptionName = v;
    }

    public static void A(b4_2 m, String v) {
        m.output = v;
    }

    public static void B(b4_2 m, String v) {
        m.lang = v;
    }
}
