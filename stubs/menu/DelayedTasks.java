package menu;

import java.util.ArrayList;

import android.os.Handler;

/** Stand-in: AppCompat's CascadingMenuPopup: the handler its submenu hovers post to, and its open menus in order. */
public final class DelayedTasks {
    public final Handler handler;
    public final ArrayList<DelayedTask> entries = new ArrayList<>();

    public DelayedTasks(Handler handler) {
        this.handler = handler;
    }
}
