package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/** Stand-in: the ads SDK's executor; here tasks run at once on the caller's thread. */
public class Nw implements Jd {
    @Override
    public Future b(Runnable task) {
        FutureTask future = new FutureTask<>(task, null);
        future.run();
        return future;
    }
}
