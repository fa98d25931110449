package v5;

import androidx.fragment.app.Fragment;

import kotlin.ResultKt;

/**
 * Stand-in: statics of several libraries that the shrinker merged into one class: B is Kotlin's
 * Result.throwOnFailure, t koin-android's getKoinScope.
 */
public final class u0_2 {
    private u0_2() {
    }

    public static void B(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** getKoinScope(fragment): a fragment with no scope of its own gets the application's. */
    public static KoinScope t(Fragment fragment) {
        return KoinScope.of(fragment.requireContext().getApplicationContext());
    }
}
