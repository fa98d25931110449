package menu;

import androidx.appcompat.view.menu.MenuBuilder;

/** Stand-in: AppCompat's CascadingMenuPopup.CascadingMenuInfo (package-private there), one open menu of a cascade. */
public final class CascadingMenuInfo {
    public final MenuBuilder menu;

    public CascadingMenuInfo(MenuBuilder menu) {
        this.menu = menu;
    }
}
