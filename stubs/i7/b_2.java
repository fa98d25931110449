package i7;

import java.io.Closeable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in: OkHttp's internal Util under its shrunk name (d is UTF-8, c is closeQuietly). */
public final class b_2 {
    public static final Charset d = StandardCharsets.UTF_8;

    private b_2() {
    }

    public static void c(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
