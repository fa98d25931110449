package com.google.android.gms.internal.ads;

/** Stand-in: the ads event reporter's other logger-creating runnable under its shrunk name (a plain stand-in: the task stays open). */
public final class lm implements Runnable {
    public lm(r4.h_2 source, int mergedClassId) {
    }

    @Override
    public void run() {
    }
}
