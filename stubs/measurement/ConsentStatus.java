package measurement;

/** Stand-in: Google measurement's consent status (play-services-measurement is not served here). */
public enum ConsentStatus {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED;

    /** One character of a stored consent string, read as a consent status. */
    public static ConsentStatus fromChar(char symbol) {
        switch (symbol) {
            case '+':
                return POLICY;
            case '0':
                return DENIED;
            case '1':
                return GRANTED;
            default:
                return UNINITIALIZED;
        }
    }
}
