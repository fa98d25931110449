package com.google.android.gms.tasks;

/** Stand-in: Google Play services' TaskCompletionSource (not served here): the task it will finish. */
public final class TaskCompletionSource {
    private final Task task = new Task(null, null, false);

    public Task getTask() {
        return task;
    }
}
