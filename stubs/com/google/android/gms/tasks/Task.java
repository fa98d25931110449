package com.google.android.gms.tasks;

/** Stand-in: a finished Google Play services Task (not served here): its result, its failure, or its cancellation. */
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
}
