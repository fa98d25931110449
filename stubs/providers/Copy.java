package providers;

/** Stand-in: a value of the shrunk build made over a Source. */
public final class Copy {
    public final Source source;

    public Copy(Source source) {
        this.source = source;
    }
}
