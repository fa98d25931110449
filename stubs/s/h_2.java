package s;

import android.app.ActivityOptions;

/** Stand-in: androidx.browser's Api34Impl under its shrunk name: a() = setShareIdentityEnabled. */
public final class h_2 {
    private h_2() {
    }

    public static void a(ActivityOptions options, boolean enabled) {
        options.setShareIdentityEnabled(enabled);
    }
}
