package menu;

import android.view.MenuItem;

/** Stand-in: the menu item the pointer hovers over, as AppCompat's CascadingMenuPopup is told of it. */
public final class SeekBarListener {
    public final MenuItem item;

    public SeekBarListener(MenuItem item) {
        this.item = item;
    }
}
