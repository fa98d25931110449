package androidx.browser.customtabs;

import android.app.ActivityOptions;

/** Stand-in: CustomTabsIntent.Api23Impl (nested in CustomTabsIntent in the library). */
public final class Api23Impl {
    private Api23Impl() {
    }

    public static ActivityOptions makeBasicActivityOptions() {
        return ActivityOptions.makeBasic();
    }
}
