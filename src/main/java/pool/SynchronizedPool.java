package pool;

import O6.g;

import X.d_2;

public final class SynchronizedPool extends d_2 {
    public final Object lock = new Object();

    public SynchronizedPool(int i) {
        super(i);
    }

    @Override
    public final Object a() {
        Object instance;
        synchronized (this.lock) {
            instance = super.a();
        }
        return instance;
    }

    @Override
    public final boolean c(Object instance) {
        boolean released;
        g.e("instance", instance);
        synchronized (this.lock) {
            released = super.c(instance);
        }
        return released;
    }
}
