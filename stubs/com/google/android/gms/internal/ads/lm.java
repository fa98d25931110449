package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in: the ads event reporter's other logger-creating runnable under its shrunk name (a plain stand-in: the task stays open). */
public final class lm implements Runnable {
    public lm(TaskCompletionSource source, int mergedClassId) {
    }

    @Override
    public void run() {
    }
}
