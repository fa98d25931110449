package scheduling;

import java.util.concurrent.Executor;

/** Stand-in: a library task executor: submit hands the task on to a java.util.concurrent Executor. */
public final class TaskExecutor {
    private final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    public void submit(Runnable task) {
        executor.execute(task);
    }
}
