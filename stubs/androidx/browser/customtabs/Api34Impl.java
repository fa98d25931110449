package androidx.browser.customtabs;

import android.app.ActivityOptions;

/** Stand-in: CustomTabsIntent.Api34Impl (nested in CustomTabsIntent in the library). */
public final class Api34Impl {
    private Api34Impl() {
    }

    public static void setShareIdentityEnabled(ActivityOptions options, boolean enabled) {
        options.setShareIdentityEnabled(enabled);
    }
}
