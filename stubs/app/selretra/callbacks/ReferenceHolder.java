package app.selretra.callbacks;

/** Stand-in: a base class, origin unknown, whose one constructor takes a reference (given null). */
public abstract class ReferenceHolder {
    public final Object reference;

    protected ReferenceHolder(Object reference) {
        this.reference = reference;
    }
}
