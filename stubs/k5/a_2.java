package k5;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Stand-in: the Firebase.analytics accessor (analytics-ktx) under its shrunk name. */
public final class a_2 {
    private a_2() {
    }

    public static FirebaseAnalytics a() {
        return FirebaseAnalytics.instance();
    }
}
