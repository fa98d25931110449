package executors;

import java.util.concurrent.Executor;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

/** Stand-in: CameraX's CameraXExecutors.ioExecutor(); hands on to kotlinx.coroutines' IO dispatcher. */
public final class MotionHelper {
    private MotionHelper() {
    }

    public static Executor defaultExecutor() {
        return ExecutorsKt.asExecutor(Dispatchers.getIO());
    }
}
