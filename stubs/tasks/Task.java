package tasks;

/** Stand-in: a finished Google Play services Task (not served here): its result, its failure, or its cancellation. */
public final class Task {
    public final boolean cancelled;
    private final Object result;
    private final Exception exception;

    public Task(Object result, Exception exception, boolean cancelled) {
        this.result = result;
        this.exception = exception;
        this.cancelled = cancelled;
    }

    public Exception getException() {
        return exception;
    }

    public Object getResult() {
        return result;
    }
}
