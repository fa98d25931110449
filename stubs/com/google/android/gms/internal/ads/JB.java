package com.google.android.gms.internal.ads;

/** Stand-in: a protobuf-lite message builder (inside GMS ads) under its shrunk name: Y is the message, d() = copyOnWrite. */
public final class JB {
    public final Object Y;

    public JB(Object message) {
        Y = message;
    }

    public void d() {
    }
}
