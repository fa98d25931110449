package r4;

import java.util.concurrent.ExecutorService;

/** Stand-in: GMS Tasks' Task under its shrunk name (a plain stand-in): f = continueWith, which gives a new task. */
public final class q_2 {
    public q_2 f(ExecutorService executor, Object continuation) {
        return new q_2();
    }
}
