package s7;

import java.io.InputStream;
import java.util.logging.Logger;

import okio.Okio;
import okio.Source;

/** Stand-in: okio's Okio statics under their shrunk name: a is okio's logger, b is source(InputStream). */
public final class o_2 {
    public static final Logger a = Logger.getLogger(Okio.class.getName());

    private o_2() {
    }

    public static Source b(InputStream in) {
        return Okio.source(in);
    }
}
