package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in: the shrunk type of Dispatchers.Default (DefaultScheduler), read only to initialise Dispatchers. */
public final class SchedulerDispatcher {
    public final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
}
