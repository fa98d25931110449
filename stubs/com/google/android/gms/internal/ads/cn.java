package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in: the ads event reporter's logger-creating runnable under its shrunk name (a plain stand-in: there is no logger to make, the task stays open). */
public final class cn implements Runnable {
    public cn(Context context, int mergedClassId, TaskCompletionSource source) {
    }

    @Override
    public void run() {
    }
}
