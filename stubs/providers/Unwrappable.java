package providers;

/** Stand-in: a provider interface of the shrunk build (Provider.get / Lazy.get under one name). */
public interface Unwrappable {
    Object unwrap();
}
