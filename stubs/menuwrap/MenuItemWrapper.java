package menuwrap;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

import menuitem.CompatMenuItem;

/** Stand-in: AppCompat's MenuItemWrapperICS (a platform MenuItem over a SupportMenuItem). */
public class MenuItemWrapper extends MenuItemWrapperICS {
    public MenuItemWrapper(Context context, CompatMenuItem item) {
        super(context, item);
    }
}
