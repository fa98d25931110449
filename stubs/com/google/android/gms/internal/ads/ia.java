package com.google.android.gms.internal.ads;

import org.json.JSONObject;

/** Stand-in: the ads SDK's JavaScript engine: l calls a function with a JSON argument. */
public interface ia {
    void l(String function, JSONObject argument);
}
