package measurement;

/** Stand-in: Google measurement's consent status (play-services-measurement is not served here). */
public enum Kind {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
