package com.google.android.gms.internal.ads;

/** Stand-in: a protobuf-lite message builder (inside GMS ads) under its shrunk name: instance is the message. */
public final class JB {
    public final Object instance;

    public JB(Object message) {
        instance = message;
    }

    public void copyOnWrite() {
    }
}
