package coordination;

/** Stand-in: a library one-shot signal (the merge lost its name): fire() runs its action once. */
public final class Signal {
    private Runnable action;

    public Signal(Runnable action) {
        this.action = action;
    }

    public synchronized void fire() {
        if (action != null) {
            Runnable pending = action;
            action = null;
            pending.run();
        }
    }
}
