package menu;

import androidx.appcompat.view.menu.MenuBuilder;

/** Stand-in: AppCompat's CascadingMenuPopup.CascadingMenuInfo, one open menu of a cascade (target is the menu). */
public final class DelayedTask {
    public final MenuBuilder target;

    public DelayedTask(MenuBuilder target) {
        this.target = target;
    }
}
