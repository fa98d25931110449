/*
 * Layout-change listener whose behavior is picked by an integer mode; mode 0 treats the stored
 * target as a navigation bar item and re-fits its badge to its icon after each layout.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomappbar.BottomAppBar;

public final class LayoutChangeAdapter implements View.OnLayoutChangeListener {
    public final Object target;
    public final int mode;

    public LayoutChangeAdapter(Object target, int mode)
    {
        this.mode = mode;

        this.target = target;
    }

    @Override
    public final void onLayoutChange(final View v,
                                     final int left, final int top, final int right, final int bottom,
                                     final int oldLeft, final int oldTop, final int oldRight, final int oldBottom)
    {
        // The target's runtime type must match the mode, or the cast in that branch throws
        // ClassCastException.
        switch(mode)
        {
            case 0:
            {
                final NavigationBarItem itemView = (NavigationBarItem) target;

                final View icon = itemView.icon;
                // Hidden icons are skipped, so their badge keeps its last bounds.
                if(icon.getVisibility() == View.VISIBLE)
                {
                    final BadgeDrawable badge = itemView.badgeDrawable;
                    if (badge != null)
                    {
                        // Bounds are reset to the icon's drawing rect (its own coordinates,
                        // including scroll) before coordinates are recomputed with the icon as
                        // anchor; the null argument means no custom badge parent.
                        final Rect badgeBounds = new Rect();
                        icon.getDrawingRect(badgeBounds);
                        badge.setBounds(badgeBounds);
                        badge.updateBadgeCoordinates(icon, null);
                    }
                }
                break;
            }
            default:
            {
                final BottomAppBar.Behavior behavior = (BottomAppBar.Behavior) target;
                behavior.getClass();

                throw null;
            }
        }
    }
}
