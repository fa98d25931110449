package streams;

import java.io.IOException;
import java.io.Reader;

/** Stand-in: the ads SDK's close-quietly helper (IOUtils.closeQuietly). */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static void closeQuietly(Reader reader) {
        try {
            reader.close();
        } catch (IOException ignored) {
        }
    }
}
