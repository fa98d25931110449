package y4;

import android.view.View;

import v4.ViewOverlayDrawable;

/** Stand-in: Material's NavigationBarItemView under a renamed name: its icon and the icon's badge. */
public class ExpandableSheet {
    public View anchorView;
    public ViewOverlayDrawable overlayDrawable;
}
