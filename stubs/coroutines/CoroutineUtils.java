package coroutines;

import java.util.Objects;

import kotlin.ResultKt;

/** Stand-in: Kotlin's Result.failure (fromThrowable) and a null check with its message first (requireNonNull). */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object fromThrowable(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static <T> T requireNonNull(String message, T reference) {
        return Objects.requireNonNull(reference, message);
    }
}
