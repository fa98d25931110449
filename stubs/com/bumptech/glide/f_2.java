package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

/** Stand-in: Glide's GlideExperiments.Builder (Glide is not served here): a is its map of experiments. */
public final class f_2 {
    public final Map<Class<?>, Object> a = new HashMap<>();
}
