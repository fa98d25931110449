package app.ui;

import android.view.View;

import com.google.android.material.badge.BadgeDrawable;

/**
 * Stand-in: Material's NavigationBarItemView (of a Material newer than the one served): its icon, the icon's
 * badge, and the progress of its active-indicator animation.
 */
public abstract class NavigationBarItem {
    public View icon;
    public BadgeDrawable badgeDrawable;

    public abstract void setActiveIndicatorProgress(float progress, float target);
}
