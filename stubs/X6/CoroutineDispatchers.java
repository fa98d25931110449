package X6;

import e7.DispatcherHolder;

/** Stand-in: kotlinx.coroutines' Dispatchers, read by the shrunk code only to initialise it. */
public final class CoroutineDispatchers {
    public static final DispatcherHolder DEFAULT = new DispatcherHolder();
    public static final DispatcherHolder dispatcher = DEFAULT;
}
