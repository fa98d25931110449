package menu;

import androidx.appcompat.view.menu.MenuBuilder;

/** Stand-in: AppCompat's MenuPresenter.Callback (onSubMenuSelected = onOpenSubMenu). */
public interface MenuPresenterCallback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onSubMenuSelected(MenuBuilder subMenu);
}
