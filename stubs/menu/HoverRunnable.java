package menu;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Stand-in: a Runnable of several kinds, in the one this code builds (9): CascadingMenuPopup's delayed
 * reaction to a hovered item: the deeper menu that is open closes, and the item's submenu opens.
 */
public final class HoverRunnable implements Runnable {
    private final CascadingMenuInfo next;
    private final MenuItem item;
    private final MenuBuilder menu;

    public HoverRunnable(Object owner, CascadingMenuInfo next, MenuItem item, MenuBuilder menu, int kind,
            boolean unused) {
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 0);
        }
    }
}
