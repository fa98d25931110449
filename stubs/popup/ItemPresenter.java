package popup;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/** Stand-in: AppCompat's MenuBuilder.Callback (onNavigationItemSelected = onMenuItemSelected, onMenuClosed = onMenuModeChange). */
public interface ItemPresenter {
    boolean onNavigationItemSelected(MenuBuilder menu, MenuItem item);

    void onMenuClosed(MenuBuilder menu);
}
