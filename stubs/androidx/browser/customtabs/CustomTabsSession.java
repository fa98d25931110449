package androidx.browser.customtabs;

import android.content.ComponentName;
import android.support.customtabs.ICustomTabsCallback;

/** Stand-in: androidx.browser's CustomTabsSession: its callback (whose binder the intent carries) and the browser's component. */
public final class CustomTabsSession {
    public final ICustomTabsCallback callback;
    public final ComponentName componentName;

    public CustomTabsSession(ICustomTabsCallback callback, ComponentName componentName) {
        this.callback = callback;
        this.componentName = componentName;
    }
}
