package com.google.firebase.crashlytics.internal.settings;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;

/**
 * Stand-in: Crashlytics' SettingsV3JsonTransform, in the one kind this code builds (2): the transform of
 * version 3 of the settings JSON. Values missing from the JSON take Settings' defaults; the settings expire
 * at expires_at, or else cache_duration seconds from now.
 */
public final class SettingsV3JsonTransform implements SettingsJsonTransform {
    public SettingsV3JsonTransform(int kind) {
    }

    @Override
    public Settings buildFromJson(CurrentTimeProvider currentTimeProvider, JSONObject json) throws JSONException {
        int cacheDuration = json.optInt("cache_duration", Settings.DEFAULT_CACHE_DURATION_SECONDS);
        JSONObject features = json.has("features") ? json.getJSONObject("features") : new JSONObject();
        JSONObject session = json.has("session") ? json.getJSONObject("session") : new JSONObject();
        long expiresAt = json.has("expires_at")
                ? json.getLong("expires_at")
                : currentTimeProvider.getCurrentTimeMillis() + cacheDuration * 1000L;
        return new Settings(json.getInt("settings_version"), cacheDuration, expiresAt,
                features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false),
                session.optInt("max_custom_exception_events", Settings.DEFAULT_MAX_CUSTOM_EXCEPTION_EVENTS));
    }
}
