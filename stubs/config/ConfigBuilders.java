package config;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: CameraX's OptionsBundle.from: a fixed copy of a builder's options. */
public final class ConfigBuilders {
    private ConfigBuilders() {
    }

    public static Map<Option, Object> fromMutable(MutableOptions options) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(options.options));
    }
}
