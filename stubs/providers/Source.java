package providers;

/** Stand-in: a holder of the shrunk build whose data is another Source. */
public final class Source {
    public Object data;
}
