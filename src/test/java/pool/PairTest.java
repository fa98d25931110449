package pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class PairTest {
    @Test
    public void equalWhenBothPartsAreEqual() {
        assertEquals(new Pair("a", null), new Pair("a", null));
        assertEquals(new Pair("a", null).hashCode(), "a".hashCode());
        assertEquals(new Pair("a", "b").hashCode(), "a".hashCode() ^ "b".hashCode());
        assertNotEquals(new Pair("a", "b"), new Pair("b", "a"));
        assertEquals("Pair{a b}", new Pair("a", "b").toString());
    }
}
