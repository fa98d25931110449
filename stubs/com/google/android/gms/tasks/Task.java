package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/**
 * Stand-in: a Google Play services Task (not served here): its result, its failure, or its cancellation once it has
 * finished.
 */
public final class Task {
    private final Object result;
    private final Exception exception;
    private final boolean canceled;

    public Task(Object result, Exception exception, boolean canceled) {
        this.result = result;
        this.exception = exception;
        this.canceled = canceled;
    }

    public Exception getException() {
        return exception;
    }

    public Object getResult() {
        return result;
    }

    public boolean isCanceled() {
        return canceled;
    }

    /** The task that the continuation's result will finish: nothing runs it here, so it stays pending. */
    public Task continueWith(Executor executor, Object continuation) {
        return new Task(null, null, false);
    }
}
