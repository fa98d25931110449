package com.google.android.gms.internal.ads;

import org.json.JSONObject;

/** Stand-in: an action of an ads server response: its name and info. */
public class Jq {
    public final String name;
    public final JSONObject info;

    public Jq(String name, JSONObject info) {
        this.name = name;
        this.info = info;
    }
}
