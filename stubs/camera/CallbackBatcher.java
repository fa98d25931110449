package camera;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in: a CameraX callback batch (the merge lost its name): pending callbacks, run together under lock. */
public final class CallbackBatcher {
    public final Object lock = new Object();
    public final List<Runnable> pending = new ArrayList<>();

    public void dispatch(Collection<Runnable> callbacks) {
        for (Runnable callback : callbacks) {
            callback.run();
        }
    }
}
