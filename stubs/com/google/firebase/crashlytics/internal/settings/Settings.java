package com.google.firebase.crashlytics.internal.settings;

/** Stand-in: Crashlytics' Settings (Firebase is not served here): what its settings JSON decides. */
public final class Settings {
    public static final int DEFAULT_CACHE_DURATION_SECONDS = 3600;
    public static final int DEFAULT_MAX_CUSTOM_EXCEPTION_EVENTS = 8;

    public final int settingsVersion;
    public final int cacheDuration;
    public final long expiresAtMillis;
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final int maxCustomExceptionEvents;

    public Settings(int settingsVersion, int cacheDuration, long expiresAtMillis, boolean collectReports,
            boolean collectAnrs, int maxCustomExceptionEvents) {
        this.settingsVersion = settingsVersion;
        this.cacheDuration = cacheDuration;
        this.expiresAtMillis = expiresAtMillis;
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
    }
}
