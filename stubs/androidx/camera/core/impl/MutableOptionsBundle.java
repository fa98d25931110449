package androidx.camera.core.impl;

import java.util.LinkedHashMap;

/** Stand-in: CameraX's MutableOptionsBundle, the options an image-capture builder collects. */
public final class MutableOptionsBundle extends OptionsBundle {
    private MutableOptionsBundle() {
        super(new LinkedHashMap<>());
    }

    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle();
    }

    /** The value set for the option; IllegalArgumentException when none is set. */
    public Object retrieveOption(Option option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("No value set for option " + option);
        }
        return options.get(option);
    }

    public void insertOption(Option option, Object value) {
        options.put(option, value);
    }
}
