package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in: the shrunk MainDispatcherLoader.dispatcher, i.e. Dispatchers.Main. */
public final class DispatcherHolder {
    public static final CoroutineDispatcher IO = Dispatchers.getMain();
}
