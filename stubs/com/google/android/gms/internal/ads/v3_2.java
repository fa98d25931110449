package com.google.android.gms.internal.ads;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Stand-in: a Handler-backed Executor (inside GMS ads) under its shrunk name (the int is the shrinker's merged-class id). */
public final class v3_2 implements Executor {
    private final Handler handler;

    public v3_2(Handler handler, int mergedClassId) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
