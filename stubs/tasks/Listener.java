package tasks;

/** Stand-in: Google Play services' OnCompleteListener, told when a Task has finished. */
public interface Listener {
    void onTaskComplete(Task task);
}
