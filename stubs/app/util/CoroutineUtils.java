package app.util;

import kotlin.ResultKt;

/** Stand-in: a renamed alias of Kotlin's ResultKt. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
