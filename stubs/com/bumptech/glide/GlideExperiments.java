package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

/** Stand-in: Glide's GlideExperiments (Glide is not served here), for its Builder and the Builder's experiments. */
public final class GlideExperiments {
    private GlideExperiments() {
    }

    public static final class Builder {
        public final Map<Class<?>, Object> experiments = new HashMap<>();
    }
}
