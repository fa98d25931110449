package providers;

/** Stand-in: a provider interface (Provider.get / Lazy.get under one name). */
public interface Unwrappable {
    Object unwrap();
}
