package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in: LifecycleCoroutineScope under its shrunk name; a view of the owner's lifecycleScope. */
public final class p_2 implements CoroutineScope {
    public final LifecycleCoroutineScope scope;

    p_2(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
