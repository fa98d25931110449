package c7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in: the shrunk MainDispatcherLoader.dispatcher, i.e. Dispatchers.Main. */
public final class o_2 {
    public static final CoroutineDispatcher a = Dispatchers.getMain();
}
