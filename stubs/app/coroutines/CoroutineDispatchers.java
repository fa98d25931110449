package app.coroutines;

import app.scheduling.DispatcherHolder;

/** Stand-in: kotlinx.coroutines' Dispatchers, read by the shrunk code only to initialise it. */
public final class CoroutineDispatchers {
    public static final DispatcherHolder defaultDispatcher = new DispatcherHolder();
}
