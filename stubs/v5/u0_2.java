package v5;

import kotlin.ResultKt;

/**
 * Stand-in: statics of several libraries that the shrinker merged into one class: B is Kotlin's
 * Result.throwOnFailure.
 */
public final class u0_2 {
    private u0_2() {
    }

    public static void B(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
