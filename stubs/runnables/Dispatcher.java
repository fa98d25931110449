package runnables;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import menu.DelayedTask;
import menu.SeekBarListener;

/**
 * Stand-in: the shrunk build's merged Runnable, in the one kind this code builds (9): CascadingMenuPopup's
 * delayed reaction to a hovered item: the deeper menu that is open closes, and the item's submenu opens.
 */
public final class Dispatcher implements Runnable {
    private final DelayedTask next;
    private final SeekBarListener hovered;
    private final MenuBuilder menu;

    public Dispatcher(Object owner, DelayedTask next, SeekBarListener hovered, MenuBuilder menu, int kind,
            boolean unused) {
        this.next = next;
        this.hovered = hovered;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.target.close(false);
        }
        MenuItem item = hovered.item;
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 0);
        }
    }
}
