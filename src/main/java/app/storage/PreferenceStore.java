package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings store: every feature's toggles, the chosen tone, the alarm volume and the feedback flag. */
public final class PreferenceStore {
    public static final String FILE_NAME = "AntiTheftPrefs";

    private final SharedPreferences sharedPreferences;

    public PreferenceStore(Context context) {
        this.sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    /** The value comes first, as the callers pass it. */
    public void putInt(int value, String key) {
        sharedPreferences.edit().putInt(key, value).apply();
    }
}
