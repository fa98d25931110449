package boxes;

/** Stand-in: a box of unknown origin that holds one value. */
public final class ValueBox {
    public Object value;
}
