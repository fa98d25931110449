package com.google.firebase.encoders.json;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

import android.util.JsonWriter;

/**
 * Stand-in: Firebase's JsonValueObjectEncoderContext: writes a value as JSON to jsonWriter (an android.util
 * JsonWriter): null, numbers, booleans, text, enums (by name), maps, collections and arrays as JSON
 * itself; any other object by the encoders the JsonDataEncoderBuilder gives, an object encoder's output
 * inside braces.
 */
public final class JsonValueObjectEncoderContext {
    public final JsonWriter jsonWriter;
    private final Map<Class<?>, JsonDataEncoderBuilder.Encoder> objectEncoders;
    private final Map<Class<?>, JsonDataEncoderBuilder.Encoder> valueEncoders;
    private final JsonDataEncoderBuilder.Encoder fallback;
    private final boolean ignoreNullValues;

    public JsonValueObjectEncoderContext(java.io.Writer writer,
            Map<Class<?>, JsonDataEncoderBuilder.Encoder> objectEncoders,
            Map<Class<?>, JsonDataEncoderBuilder.Encoder> valueEncoders, JsonDataEncoderBuilder.Encoder fallback,
            boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
        this.ignoreNullValues = ignoreNullValues;
    }

    public JsonValueObjectEncoderContext writeValue(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (value instanceof CharSequence || value instanceof Character) {
            jsonWriter.value(value.toString());
        } else if (value instanceof Map) {
            jsonWriter.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                jsonWriter.name(String.valueOf(entry.getKey()));
                writeValue(entry.getValue());
            }
            jsonWriter.endObject();
        } else if (value instanceof Collection) {
            jsonWriter.beginArray();
            for (Object element : (Collection<?>) value) {
                writeValue(element);
            }
            jsonWriter.endArray();
        } else if (value.getClass().isArray()) {
            jsonWriter.beginArray();
            for (int i = 0, n = Array.getLength(value); i < n; i++) {
                writeValue(Array.get(value, i));
            }
            jsonWriter.endArray();
        } else if (objectEncoders.containsKey(value.getClass())) {
            jsonWriter.beginObject();
            objectEncoders.get(value.getClass()).encode(value, this);
            jsonWriter.endObject();
        } else if (valueEncoders.containsKey(value.getClass())) {
            valueEncoders.get(value.getClass()).encode(value, this);
        } else if (value instanceof Enum) {
            jsonWriter.value(((Enum<?>) value).name());
        } else {
            jsonWriter.beginObject();
            fallback.encode(value, this);
            jsonWriter.endObject();
        }
        return this;
    }

    /** One member of the object being written; a null value is left out when null values are ignored. */
    public JsonValueObjectEncoderContext add(String name, Object value) throws IOException {
        if (value == null && ignoreNullValues) {
            return this;
        }
        jsonWriter.name(name);
        return writeValue(value);
    }

    public void finish() throws IOException {
        jsonWriter.flush();
    }
}
