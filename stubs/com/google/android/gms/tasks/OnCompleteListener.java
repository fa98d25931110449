package com.google.android.gms.tasks;

/** Stand-in: Google Play services' OnCompleteListener, told when a Task has finished. */
public interface OnCompleteListener {
    void onComplete(Task task);
}
