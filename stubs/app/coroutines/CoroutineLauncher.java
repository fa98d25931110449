package app.coroutines;

/** Stand-in: another renamed alias of kotlinx.coroutines' launch / CoroutineScope() (see X6.CoroutineLauncher). */
public final class CoroutineLauncher extends X6.CoroutineLauncher {
    private CoroutineLauncher() {
    }
}
