package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Stand-in: a renamed alias of kotlinx.coroutines' launch / CoroutineScope(); hands on to X6.w_2. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return X6.w_2.l(scope, context, block, mask);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return X6.w_2.a(context);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return X6.w_2.a(context);
    }
}
