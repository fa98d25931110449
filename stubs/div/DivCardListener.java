package div;

/** Stand-in: a library listener that Editor's kind 1 only stores (its origin is unknown; its int argument is unused). */
public final class DivCardListener {
    public final Object owner;

    public DivCardListener(Object owner, int mergedClassId) {
        this.owner = owner;
    }
}
