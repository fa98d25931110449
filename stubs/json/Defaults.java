package json;

/** Stand-in: a singleton of the ads SDK that writeParams loads and does not use. */
public final class Defaults {
    public static final Defaults instance = new Defaults();

    private Defaults() {
    }
}
