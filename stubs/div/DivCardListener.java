package div;

/** Stand-in: a library listener that Editor's kind 1 only stores (its origin is unknown; the int is the shrinker's merged-class id). */
public final class DivCardListener {
    public final Object owner;

    public DivCardListener(Object owner, int mergedClassId) {
        this.owner = owner;
    }
}
