package com.google.firebase.crashlytics.internal.common;

/** Stand-in: Crashlytics' CurrentTimeProvider (Firebase is not served here), the clock its settings are dated by. */
public interface CurrentTimeProvider {
    long getCurrentTimeMillis();
}
