package boxes;

/** Stand-in: a box of the shrunk build that holds one value. */
public final class ValueBox {
    public Object value;
}
