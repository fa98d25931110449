package menu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/**
 * Stand-in: AppCompat's ActionMenuPresenter as its popup callback reads it: its callback, its menu and the id of
 * the submenu it opened (the last two are not public there).
 */
public final class MenuHost {
    public MenuPresenter.Callback callback;
    public MenuBuilder menu;
    public int openSubMenuId;
}
