package encoding;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

import android.util.JsonWriter;

/**
 * Stand-in: Firebase's JsonValueObjectEncoderContext: writes a value as JSON to out (an android.util
 * JsonWriter): null, numbers, booleans, text, enums (by name), maps, collections and arrays as JSON
 * itself; any other object by the encoders the Options give, an object encoder's output inside braces.
 */
public final class Writer {
    public final JsonWriter out;
    private final Map<Class<?>, Options.Encoder> objectEncoders;
    private final Map<Class<?>, Options.Encoder> valueEncoders;
    private final Options.Encoder fallback;
    private final boolean ignoreNullValues;

    public Writer(java.io.Writer target, Map<Class<?>, Options.Encoder> objectEncoders,
            Map<Class<?>, Options.Encoder> valueEncoders, Options.Encoder fallback, boolean ignoreNullValues) {
        this.out = new JsonWriter(target);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
        this.ignoreNullValues = ignoreNullValues;
    }

    public Writer writeValue(Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else if (value instanceof Number) {
            out.value((Number) value);
        } else if (value instanceof Boolean) {
            out.value((Boolean) value);
        } else if (value instanceof CharSequence || value instanceof Character) {
            out.value(value.toString());
        } else if (value instanceof Map) {
            out.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                out.name(String.valueOf(entry.getKey()));
                writeValue(entry.getValue());
            }
            out.endObject();
        } else if (value instanceof Collection) {
            out.beginArray();
            for (Object element : (Collection<?>) value) {
                writeValue(element);
            }
            out.endArray();
        } else if (value.getClass().isArray()) {
            out.beginArray();
            for (int i = 0, n = Array.getLength(value); i < n; i++) {
                writeValue(Array.get(value, i));
            }
            out.endArray();
        } else if (objectEncoders.containsKey(value.getClass())) {
            out.beginObject();
            objectEncoders.get(value.getClass()).encode(value, this);
            out.endObject();
        } else if (valueEncoders.containsKey(value.getClass())) {
            valueEncoders.get(value.getClass()).encode(value, this);
        } else if (value instanceof Enum) {
            out.value(((Enum<?>) value).name());
        } else {
            out.beginObject();
            fallback.encode(value, this);
            out.endObject();
        }
        return this;
    }

    /** One member of the object being written; a null value is left out when null values are ignored. */
    public Writer add(String name, Object value) throws IOException {
        if (value == null && ignoreNullValues) {
            return this;
        }
        out.name(name);
        return writeValue(value);
    }

    public void finish() throws IOException {
        out.flush();
    }
}
