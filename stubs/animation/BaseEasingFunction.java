package animation;

import org.json.JSONException;
import org.json.JSONObject;

import measurement.SettingsData;
import settings.Settings;
import settings.SettingsTransform;

/**
 * Stand-in: a class the shrinker merged, in the one kind this code builds (2): Crashlytics' transform of
 * version 3 of the settings JSON. Values missing from the JSON take Settings' defaults; the settings expire
 * at expires_at, or else cache_duration seconds from now.
 */
public final class BaseEasingFunction implements SettingsTransform {
    public BaseEasingFunction(int kind) {
    }

    @Override
    public Settings apply(SettingsData clock, JSONObject json) throws JSONException {
        int cacheDuration = json.optInt("cache_duration", Settings.DEFAULT_CACHE_DURATION_SECONDS);
        JSONObject features = json.has("features") ? json.getJSONObject("features") : new JSONObject();
        JSONObject session = json.has("session") ? json.getJSONObject("session") : new JSONObject();
        long expiresAt = json.has("expires_at")
                ? json.getLong("expires_at")
                : clock.getCurrentTimeMillis() + cacheDuration * 1000L;
        return new Settings(json.getInt("settings_version"), cacheDuration, expiresAt,
                features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false),
                session.optInt("max_custom_exception_events", Settings.DEFAULT_MAX_CUSTOM_EXCEPTION_EVENTS));
    }
}
