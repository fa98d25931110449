package completion;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Stand-in: kotlinx.coroutines' CancellableContinuation as Task.await's listener completes it; hands on to
 * the real one: complete(result) = resumeWith (a value, or a failure made by Result), setNull(cause) = cancel.
 */
public final class Completer {
    private final CancellableContinuation<Object> continuation;

    public Completer(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void complete(Object result) {
        continuation.resumeWith(result);
    }

    public void setNull(Throwable cause) {
        continuation.cancel(cause);
    }
}
