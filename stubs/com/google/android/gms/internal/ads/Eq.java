package com.google.android.gms.internal.ads;

import android.util.JsonReader;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import adclient.JsonObjects;

/** Stand-in: the ads SDK's ad configuration, kept as the JSON it was read from. */
public class Eq {
    public final JSONObject json;

    public Eq(JsonReader reader) throws IOException, JSONException {
        json = JsonObjects.readJsonObject(reader);
    }
}
