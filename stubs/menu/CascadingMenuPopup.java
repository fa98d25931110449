package menu;

import java.util.ArrayList;

import android.os.Handler;

/**
 * Stand-in: AppCompat's CascadingMenuPopup (package-private there): the handler its submenu hovers post to, and
 * its open menus in order.
 */
public final class CascadingMenuPopup {
    public final Handler subMenuHoverHandler;
    public final ArrayList<CascadingMenuInfo> showingMenus = new ArrayList<>();

    public CascadingMenuPopup(Handler subMenuHoverHandler) {
        this.subMenuHoverHandler = subMenuHoverHandler;
    }
}
