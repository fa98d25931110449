/*
 * Forwards each animated float from a ValueAnimator to a navigation bar item's active-indicator
 * progress, along with the fixed target captured at construction.
 */
package app.ui;

import android.animation.ValueAnimator;

public final class FloatAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final NavigationBarItem itemView;
    public final float target;

    public FloatAnimatorUpdater(NavigationBarItem itemView, float target)
    {
        this.itemView = itemView;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator)
    {
        // The cast assumes the animator produces Float values, such as one built with ofFloat.
        float progress = (float) animator.getAnimatedValue();
        itemView.setActiveIndicatorProgress(progress, target);
    }
}
