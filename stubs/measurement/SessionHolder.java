package measurement;

/** Stand-in: Google measurement's holder of a session and its token; reset(session) has nothing to clear here. */
public final class SessionHolder {
    public Session session;
    public String token;

    public static void reset(Session session) {
    }
}
