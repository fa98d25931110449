package com.google.firebase.encoders.json;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in: Firebase's JsonDataEncoderBuilder (Firebase encoders are not served here): the object encoders
 * by class (each writes a JSON object's members), the value encoders by class (each writes one JSON value),
 * the fallback encoder for a class with neither (by default it refuses), and whether members whose value is
 * null are left out.
 */
public final class JsonDataEncoderBuilder {
    /** Writes one object through the encoder context (its members with add, or one value with writeValue). */
    public interface Encoder {
        void encode(Object value, JsonValueObjectEncoderContext context) throws IOException;
    }

    public final Map<Class<?>, Encoder> objectEncoders = new HashMap<>();
    public final Map<Class<?>, Encoder> valueEncoders = new HashMap<>();
    public Encoder fallbackEncoder = (value, context) -> {
        throw new IllegalArgumentException("No encoder for " + value.getClass().getName());
    };
    public boolean ignoreNullValues;
}
