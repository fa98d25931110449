package camera;

/**
 * Stand-in: Camera2CameraImpl.InternalState, numbered as DispatchTask compares it, and R8's switch map
 * over it (ordinalOf; here the numbers are the cases themselves).
 */
public final class StateNames {
    public static final int INITIALIZED = 0;
    public static final int CLOSING = 1;
    public static final int PENDING_OPEN = 2;
    public static final int OPENING = 3;
    public static final int RELEASING = 4;
    public static final int OPENED = 5;
    public static final int REOPENING = 6;
    public static final int REOPENING_QUIRK = 7;
    public static final int RELEASED = 8;
    private static final String[] NAMES = {"INITIALIZED", "CLOSING", "PENDING_OPEN", "OPENING", "RELEASING",
            "OPENED", "REOPENING", "REOPENING_QUIRK", "RELEASED"};

    private StateNames() {
    }

    public static String nameOf(int state) {
        return NAMES[state];
    }

    public static int ordinalOf(int state) {
        return state;
    }
}
