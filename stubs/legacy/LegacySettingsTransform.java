package legacy;

import org.json.JSONObject;

import measurement.SettingsData;
import settings.Settings;
import settings.SettingsTransform;

/**
 * Stand-in: a class the shrinker merged, in the one kind this code builds (2): Crashlytics' default
 * transform for settings of a version it does not know: the default settings, cached for the default time.
 */
public final class LegacySettingsTransform implements SettingsTransform {
    public LegacySettingsTransform(int kind) {
    }

    @Override
    public Settings apply(SettingsData clock, JSONObject json) {
        return new Settings(0, Settings.DEFAULT_CACHE_DURATION_SECONDS,
                clock.getCurrentTimeMillis() + Settings.DEFAULT_CACHE_DURATION_SECONDS * 1000L, true, false,
                Settings.DEFAULT_MAX_CUSTOM_EXCEPTION_EVENTS);
    }
}
