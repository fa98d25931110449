package measurement;

/** Stand-in: a Google measurement session with its flag bits. */
public final class Session {
    private final int flags;

    public Session(int flags) {
        this.flags = flags;
    }

    public boolean hasFlag(int bit) {
        return (flags & (1 << bit)) != 0;
    }
}
