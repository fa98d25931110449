package providers;

/** Stand-in: a holder of unknown origin whose data is another Source. */
public final class Source {
    public Object data;
}
