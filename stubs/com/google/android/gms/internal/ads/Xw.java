package com.google.android.gms.internal.ads;

/** Stand-in: the ads SDK's runnable wrapper of a scheduled ping. */
public class Xw implements Runnable {
    private final Ur task;

    public Xw(Ur task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
