package s;

import android.app.ActivityOptions;

/** Stand-in: androidx.browser's Api23Impl under its shrunk name: a() = ActivityOptions.makeBasic(). */
public final class f_2 {
    private f_2() {
    }

    public static ActivityOptions a() {
        return ActivityOptions.makeBasic();
    }
}
