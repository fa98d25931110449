package app.ui;

import android.animation.ValueAnimator;

public final class FloatAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetAnimator owner;
    public final float offset;

    public FloatAnimatorUpdater(BottomSheetAnimator owner, float offset)
    {
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator)
    {
        float currentStateFraction = (float) animator.getAnimatedValue();
        owner.setAnimationProgress(currentStateFraction, offset);
    }
}
