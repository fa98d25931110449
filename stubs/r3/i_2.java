package r3;

/** Stand-in: a shrunk base class, origin unknown, whose one constructor takes a reference (given null). */
public abstract class i_2 {
    public final Object owner;

    protected i_2(Object owner) {
        this.owner = owner;
    }
}
