package app.ui;

/**
 * Stand-in: the view whose active-indicator animation FloatAnimatorUpdater drives (Material's
 * NavigationBarItemView.setActiveIndicatorProgress under a renamed name).
 */
public interface BottomSheetAnimator {
    void setAnimationProgress(float progress, float target);
}
