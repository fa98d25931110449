package menu;

import androidx.appcompat.view.menu.MenuBuilder;

/** Stand-in: AppCompat's MenuItemHoverListener (cancelDelayed = onItemHoverExit, postDispatch = onItemHoverEnter). */
public interface MenuView {
    void cancelDelayed(MenuBuilder menu, SeekBarListener item);

    void postDispatch(MenuBuilder menu, SeekBarListener item);
}
