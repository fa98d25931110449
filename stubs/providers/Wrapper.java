package providers;

/** Stand-in: a provider of unknown origin whose value unwrap() gives. */
public interface Wrapper {
    Object unwrap();
}
