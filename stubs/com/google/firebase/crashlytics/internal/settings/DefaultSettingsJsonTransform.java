package com.google.firebase.crashlytics.internal.settings;

import org.json.JSONObject;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;

/**
 * Stand-in: Crashlytics' DefaultSettingsJsonTransform, in the one kind this code builds (2): the
 * transform for settings of a version it does not know: the default settings, cached for the default time.
 */
public final class DefaultSettingsJsonTransform implements SettingsJsonTransform {
    public DefaultSettingsJsonTransform(int kind) {
    }

    @Override
    public Settings buildFromJson(CurrentTimeProvider currentTimeProvider, JSONObject json) {
        return new Settings(0, Settings.DEFAULT_CACHE_DURATION_SECONDS,
                currentTimeProvider.getCurrentTimeMillis() + Settings.DEFAULT_CACHE_DURATION_SECONDS * 1000L, true,
                false, Settings.DEFAULT_MAX_CUSTOM_EXCEPTION_EVENTS);
    }
}
