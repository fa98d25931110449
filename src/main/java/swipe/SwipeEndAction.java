package swipe;

import B6.m_2;

import N6.l_2;

import O6.g;

import android.animation.Animator;

public final class SwipeEndAction implements l_2 {
    public final float translation;
    public final SwipeTouchListener touchListener;

    public SwipeEndAction(float translation, SwipeTouchListener touchListener) {
        this.translation = translation;
        this.touchListener = touchListener;
    }

    @Override
    public final Object i(Object obj) {
        Animator animator = (Animator) obj;
        SwipeTouchListener swipeTouchListener = this.touchListener;
        g.e("this$0", swipeTouchListener);
        if (this.translation != 0.0f) {
            swipeTouchListener.dismissAction.a();
        }
        swipeTouchListener.swipeView.animate().setUpdateListener(null);
        return m_2.a;
    }
}
