package config;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: CameraX's MutableOptionsBundle, the options an image-capture builder collects. */
public final class MutableOptions implements OptionsView {
    public final Map<Option, Object> options = new LinkedHashMap<>();

    public static MutableOptions create() {
        return new MutableOptions();
    }

    /** The value set for the option; IllegalArgumentException when none is set. */
    public Object retrieve(Option option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("No value set for option " + option);
        }
        return options.get(option);
    }

    public void insert(Option option, Object value) {
        options.put(option, value);
    }
}
