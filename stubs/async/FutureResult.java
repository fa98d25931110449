package async;

import java.util.concurrent.Future;

/** Stand-in: Guava's ListenableFuture as the ads SDK returns it (here a plain Future). */
public interface FutureResult<V> extends Future<V> {
}
