package X;

import androidx.core.util.Pools;

/** Stand-in: androidx.core.util.Pools.SimplePool under its shrunk name (a is acquire, c is release). */
public class d_2 extends Pools.SimplePool<Object> {
    public d_2(int maxPoolSize) {
        super(maxPoolSize);
    }

    public Object a() {
        return super.acquire();
    }

    public boolean c(Object instance) {
        return super.release(instance);
    }
}
