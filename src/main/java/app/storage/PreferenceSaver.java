package app.storage;

/** Saves a chosen raw resource (an alarm tone) as text, the form in which the tone sheets read it back. */
public final class PreferenceSaver {
    private PreferenceSaver() {
    }

    public static void save(PreferenceStore store, int rawResId, String key) {
        store.putString(key, String.valueOf(rawResId));
    }
}
