package coroutines;

import scheduling.SchedulerDispatcher;

/** Stand-in: kotlinx.coroutines' Dispatchers, read by the shrunk code only to initialise it. */
public final class DispatcherRegistry {
    public static final SchedulerDispatcher dispatcher = new SchedulerDispatcher();
}
