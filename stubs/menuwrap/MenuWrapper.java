package menuwrap;

import android.content.Context;

import androidx.appcompat.view.menu.MenuWrapperICS;

/** Stand-in: AppCompat's MenuWrapperICS (a platform Menu over a SupportMenu). */
public class MenuWrapper extends MenuWrapperICS {
    public MenuWrapper(Context context, ActionMenu menu) {
        super(context, menu);
    }
}
