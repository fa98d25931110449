package androidx.camera.core.impl;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: CameraX's OptionsBundle, options that are set; from() is a fixed copy of other options. */
public class OptionsBundle implements Config {
    public final Map<Option, Object> options;

    OptionsBundle(Map<Option, Object> options) {
        this.options = options;
    }

    public static OptionsBundle from(OptionsBundle otherConfig) {
        return new OptionsBundle(Collections.unmodifiableMap(new LinkedHashMap<>(otherConfig.options)));
    }
}
