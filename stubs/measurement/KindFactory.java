package measurement;

/** Stand-in: reads one character of a stored consent string as a consent status. */
public final class KindFactory {
    private KindFactory() {
    }

    public static Kind fromChar(char symbol) {
        switch (symbol) {
            case '+':
                return Kind.POLICY;
            case '0':
                return Kind.DENIED;
            case '1':
                return Kind.GRANTED;
            default:
                return Kind.UNINITIALIZED;
        }
    }
}
