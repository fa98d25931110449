package s;

import android.os.Binder;

/** Stand-in: androidx.browser's CustomTabsCallback binder under its shrunk name. */
public class e_2 extends Binder {
}
