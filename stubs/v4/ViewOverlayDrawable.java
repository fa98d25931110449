package v4;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.badge.BadgeDrawable;

/** Stand-in: Material's BadgeDrawable under a renamed name (updateAnchor is updateBadgeCoordinates). */
public final class ViewOverlayDrawable {
    public final BadgeDrawable badge;

    public ViewOverlayDrawable(BadgeDrawable badge) {
        this.badge = badge;
    }

    public void setBounds(Rect bounds) {
        badge.setBounds(bounds);
    }

    public void updateAnchor(View anchor, FrameLayout customBadgeParent) {
        badge.updateBadgeCoordinates(anchor, customBadgeParent);
    }
}
