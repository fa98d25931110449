package util;

/** Stand-in: Preconditions.checkState with its arguments reversed (message first). */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw message == null ? new IllegalStateException() : new IllegalStateException(message);
        }
    }
}
