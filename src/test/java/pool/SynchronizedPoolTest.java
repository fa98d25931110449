package pool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SynchronizedPoolTest {
    @Test
    public void keepsAtMostItsSizeAndHandsInstancesBack() {
        SynchronizedPool pool = new SynchronizedPool(2);
        Object a = new Object();
        Object b = new Object();
        assertNull(pool.a());
        assertTrue(pool.c(a));
        assertTrue(pool.c(b));
        assertFalse(pool.c(new Object()));
        assertSame(b, pool.a());
        assertSame(a, pool.a());
        assertNull(pool.a());
    }

    @Test
    public void refusesNullAndInstancesAlreadyPooled() {
        SynchronizedPool pool = new SynchronizedPool(2);
        Object a = new Object();
        pool.c(a);
        assertThrows(IllegalStateException.class, () -> pool.c(a));
        assertThrows(NullPointerException.class, () -> pool.c(null));
    }
}
