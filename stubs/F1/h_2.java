package F1;

import android.content.ComponentName;

/** Stand-in: androidx.browser's CustomTabsSession under its shrunk name: e0 is its callback binder, f0 the browser's component. */
public final class h_2 {
    public final Object e0;
    public final Object f0;

    public h_2(s.e_2 callback, ComponentName component) {
        e0 = callback;
        f0 = component;
    }
}
