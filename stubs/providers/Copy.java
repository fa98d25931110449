package providers;

/** Stand-in: a value of unknown origin made over a Source. */
public final class Copy {
    public final Source source;

    public Copy(Source source) {
        this.source = source;
    }
}
