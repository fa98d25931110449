package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in: another renamed alias of kotlinx.coroutines' launch / CoroutineScope() (see X6.CoroutineLauncher). */
public final class CoroutineLauncher extends X6.CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return X6.w_2.a(context);
    }
}
