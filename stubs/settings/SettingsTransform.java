package settings;

import org.json.JSONException;
import org.json.JSONObject;

import measurement.SettingsData;

/** Stand-in: Crashlytics' SettingsJsonTransform: Settings from one version of the settings JSON. */
public interface SettingsTransform {
    Settings apply(SettingsData clock, JSONObject json) throws JSONException;
}
