package com.google.android.gms.internal.ads;

import android.util.JsonReader;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import adclient.JsonObjects;

/** Stand-in: the ads SDK's common part of a server response, kept as JSON; s and t are when reading it started and ended. */
public class Gq {
    public final long s;
    public final long t;
    public final JSONObject json;

    public Gq(JsonReader reader) throws IOException, JSONException {
        s = System.currentTimeMillis();
        json = JsonObjects.readJsonObject(reader);
        t = System.currentTimeMillis();
    }
}
