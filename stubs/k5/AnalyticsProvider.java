package k5;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Stand-in: the Firebase.analytics accessor (analytics-ktx) under a renamed name. */
public final class AnalyticsProvider {
    private AnalyticsProvider() {
    }

    public static FirebaseAnalytics getInstance() {
        return FirebaseAnalytics.instance();
    }
}
