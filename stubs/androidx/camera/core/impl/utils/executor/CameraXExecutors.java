package androidx.camera.core.impl.utils.executor;

import java.util.concurrent.Executor;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

/** Stand-in: CameraX's CameraXExecutors; ioExecutor() hands on to kotlinx.coroutines' IO dispatcher. */
public final class CameraXExecutors {
    private CameraXExecutors() {
    }

    public static Executor ioExecutor() {
        return ExecutorsKt.asExecutor(Dispatchers.getIO());
    }
}
