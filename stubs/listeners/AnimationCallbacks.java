package listeners;

import android.animation.ValueAnimator;

import swipe.SwipeTouchListener;

/**
 * Stand-in: a shrunk animator-update lambda. For the swipe-to-dismiss handler it reports each frame's
 * translation and the dismiss threshold to the handler's move listener.
 */
public final class AnimationCallbacks implements ValueAnimator.AnimatorUpdateListener {
    private final SwipeTouchListener owner;

    public AnimationCallbacks(SwipeTouchListener owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        owner.swipeListener.h(owner.swipeView.getTranslationY(), owner.dismissThreshold);
    }
}
