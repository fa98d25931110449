package popup;

import androidx.appcompat.view.menu.MenuBuilder;

import menu.MenuPresenterCallback;

/** Stand-in: AppCompat's ActionMenuPresenter as its popup callback reads it: callback, menu, open submenu id. */
public final class MenuHost {
    public MenuPresenterCallback callback;
    public MenuBuilder currentMenu;
    public int selectedId;
}
