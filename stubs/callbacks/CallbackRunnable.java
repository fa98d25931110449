package callbacks;

/** Stand-in: a merged library Runnable (the int is the shrinker's merged-class id): it runs its target. */
public final class CallbackRunnable implements Runnable {
    private final Object target;

    public CallbackRunnable(Object target, int mergedClassId) {
        this.target = target;
    }

    @Override
    public void run() {
        ((Runnable) target).run();
    }
}
