package F1;

/** Stand-in: a shrunk library listener that Editor's kind 1 only stores (its origin is unknown). */
public final class e_2 {
    public final Object owner;

    public e_2(Object owner, int mergedClassId) {
        this.owner = owner;
    }
}
