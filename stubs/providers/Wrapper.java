package providers;

/** Stand-in: a provider of the shrunk build whose value unwrap() gives. */
public interface Wrapper {
    Object unwrap();
}
