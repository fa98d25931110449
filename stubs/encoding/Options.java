package encoding;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in: Firebase's JsonDataEncoderBuilder (Firebase encoders are not served here), under the shrunk
 * code's names: indent holds the object encoders by class (each writes a JSON object's members),
 * newline the value encoders by class (each writes one JSON value), nullValue is the fallback encoder for
 * a class with neither (by default it refuses), lenient is ignoreNullValues (members whose value is null
 * are left out).
 */
public final class Options {
    /** Writes one object through the Writer (its members with add, or one value with writeValue). */
    public interface Encoder {
        void encode(Object value, Writer writer) throws IOException;
    }

    public final Map<Class<?>, Encoder> indent = new HashMap<>();
    public final Map<Class<?>, Encoder> newline = new HashMap<>();
    public Encoder nullValue = (value, writer) -> {
        throw new IllegalArgumentException("No encoder for " + value.getClass().getName());
    };
    public boolean lenient;
}
