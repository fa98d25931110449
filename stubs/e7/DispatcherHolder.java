package e7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in: the shrunk type of Dispatchers.Default (DefaultScheduler), read only to initialise Dispatchers. */
public final class DispatcherHolder {
    public final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
}
