package v5;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.ResultKt;

/**
 * Stand-in: statics of several libraries that the shrinker merged into one class: o is
 * NavHostFragment.findNavController, B is Kotlin's Result.throwOnFailure.
 */
public final class u0_2 {
    private u0_2() {
    }

    public static NavController o(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static void B(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
