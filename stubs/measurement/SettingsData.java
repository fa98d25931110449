package measurement;

/** Stand-in: Crashlytics' CurrentTimeProvider, the clock its settings parser dates settings by. */
public interface SettingsData {
    long getCurrentTimeMillis();
}
