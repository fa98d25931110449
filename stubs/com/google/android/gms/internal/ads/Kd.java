package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/** Stand-in: the ads SDK's background executor; b runs a task and hands back its future (here at once, on the caller's thread). */
public class Kd {
    public static final Kd a = new Kd();

    public Future b(Callable task) {
        FutureTask future = new FutureTask<>(task);
        future.run();
        return future;
    }
}
