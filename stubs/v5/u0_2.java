package v5;

import kotlin.ResultKt;

/** Stand-in: Kotlin's Result.throwOnFailure under a shrunk name (B). */
public final class u0_2 {
    private u0_2() {
    }

    public static void B(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
