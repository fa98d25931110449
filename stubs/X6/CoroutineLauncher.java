package X6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Stand-in: a renamed alias of kotlinx.coroutines' launch / CoroutineScope(); hands on to X6.w_2. The other
 * renamed aliases of the same statics extend it.
 */
public class CoroutineLauncher {
    protected CoroutineLauncher() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return X6.w_2.l(scope, context, block, mask);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return X6.w_2.a(context);
    }
}
