package m5;

import C.D_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Stand-in: Firebase's EventBus under its shrunk name: c is its default executor, a(executor, handler) subscribes. */
public final class i_2 implements J5.c_2 {
    public final Executor c;
    public final List<D_2> handlers = new ArrayList<>();

    public i_2(Executor defaultExecutor) {
        c = defaultExecutor;
    }

    public synchronized void a(Executor executor, D_2 handler) {
        handlers.add(handler);
    }
}
