package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

/** Stand-in: the ads SDK's scheduling executor (Z). */
public class Rw extends Nw {
    public final ScheduledExecutorService Z;

    public Rw(ScheduledExecutorService scheduler) {
        Z = scheduler;
    }
}
