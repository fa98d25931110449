package app.tasks;

/**
 * Stand-in: the library object that DispatchTask's kind 0 serves (the merge lost its name): it holds the
 * executor its work is submitted to; the work is its run(), which callbacks.CallbackRunnable hands on to.
 */
public abstract class TaskHost implements Runnable {
    public final scheduling.TaskExecutor executor;

    protected TaskHost(scheduling.TaskExecutor executor) {
        this.executor = executor;
    }
}
