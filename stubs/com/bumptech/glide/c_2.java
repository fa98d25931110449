package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;

/** Stand-in: a class the shrinker filled with outlined helpers; v is NavDestination's getDisplayName. */
public final class c_2 {
    private c_2() {
    }

    /** The resource name of the id, or the number itself when it names no resource. */
    public static String v(Context context, int id) {
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }
}
