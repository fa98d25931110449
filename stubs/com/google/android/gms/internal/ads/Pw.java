package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledFuture;

/** Stand-in: the ads SDK's future of a scheduled task. */
public class Pw extends Iw {
    public Pw(Xw task, ScheduledFuture future) {
        super(future);
    }
}
