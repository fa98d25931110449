package s7;

import java.util.logging.Logger;

/** Stand-in: okio's Okio statics under their shrunk name: a is okio's logger. */
public final class o_2 {
    public static final Logger a = Logger.getLogger(okio.Okio.class.getName());

    private o_2() {
    }
}
