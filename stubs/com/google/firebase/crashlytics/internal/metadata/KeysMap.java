package com.google.firebase.crashlytics.internal.metadata;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in: Firebase Crashlytics' KeysMap (a crash report's custom keys): it keeps at most maxEntries
 * keys and cuts keys and values, trimmed, to maxEntryLength characters. keys is the map; readers and
 * writers lock the KeysMap.
 */
public class KeysMap {
    public final Map<String, String> keys = new HashMap<>();
    private final int maxEntries;
    private final int maxEntryLength;

    public KeysMap(int maxEntries, int maxEntryLength) {
        this.maxEntries = maxEntries;
        this.maxEntryLength = maxEntryLength;
    }

    /** Returns whether the map changed. */
    public synchronized boolean setKey(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException("Custom attribute key must not be null.");
        }
        String k = cut(key);
        String v = value == null ? "" : cut(value);
        if (!keys.containsKey(k) && keys.size() >= maxEntries) {
            return false;
        }
        return !v.equals(keys.put(k, v));
    }

    private String cut(String s) {
        s = s.trim();
        return s.length() > maxEntryLength ? s.substring(0, maxEntryLength) : s;
    }
}
