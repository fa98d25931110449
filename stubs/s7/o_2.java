package s7;

import java.io.InputStream;

import okio.Okio;
import okio.Source;

/** Stand-in: okio.Okio under its shrunk name (b is source(InputStream)). */
public final class o_2 {
    private o_2() {
    }

    public static Source b(InputStream in) {
        return Okio.source(in);
    }
}
