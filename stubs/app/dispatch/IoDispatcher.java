package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in: the shrunk MainDispatcherLoader.dispatcher, i.e. Dispatchers.Main. */
public final class IoDispatcher {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getMain();
}
