package swipe;

import O6.g;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;

import animations.AnimationEndListener;

import listeners.AnimationCallbacks;

import swipeactions.SwipeCallback;
import swipeactions.SwipeMoveListener;

public final class SwipeTouchListener implements View.OnTouchListener {
    public final SwipeCallback canDismiss;
    public final SwipeCallback dismissAction;
    public float downY;
    public final int dismissThreshold;
    public final SwipeMoveListener swipeListener;
    public final View swipeView;
    public boolean swiping;

    public SwipeTouchListener(View view, SwipeCallback dismissAction, SwipeMoveListener swipeListener, SwipeCallback canDismiss) {
        g.e("swipeView", view);
        this.swipeView = view;
        this.dismissAction = dismissAction;
        this.swipeListener = swipeListener;
        this.canDismiss = canDismiss;
        this.dismissThreshold = view.getHeight() / 4;
    }

    public final void animateTranslation(float translation) {
        ViewPropertyAnimator updateListener = this.swipeView.animate().translationY(translation).setDuration(200).setInterpolator(new AccelerateInterpolator()).setUpdateListener(new AnimationCallbacks(this, 3));
        g.d("setUpdateListener(...)", updateListener);
        ViewPropertyAnimator listener = updateListener.setListener(new AnimationEndListener(new SwipeEndAction(translation, this), 0, null));
        g.d("setListener(...)", listener);
        listener.start();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        g.e("v", view);
        g.e("event", motionEvent);
        int action = motionEvent.getAction();
        View target = this.swipeView;
        int translation = 0;
        if (action != 0) {
            int threshold = this.dismissThreshold;
            if (action != 1) {
                if (action == 2) {
                    if (this.swiping) {
                        float y = motionEvent.getY() - this.downY;
                        target.setTranslationY(y);
                        this.swipeListener.h(Float.valueOf(y), Integer.valueOf(threshold));
                    }
                    return true;
                } else if (action != 3) {
                    return false;
                }
            }
            if (this.swiping) {
                this.swiping = false;
                int height = view.getHeight();
                // Past the threshold the view flies out in the swipe direction, otherwise it snaps back
                if (target.getTranslationY() < ((float) (-threshold))) {
                    translation = -height;
                } else if (target.getTranslationY() > ((float) threshold)) {
                    translation = height;
                }
                if (((float) translation) == 0.0f || ((Boolean) this.canDismiss.a()).booleanValue()) {
                    animateTranslation((float) translation);
                } else {
                    this.dismissAction.a();
                }
            }
            return true;
        }
        Rect rect = new Rect();
        View hitView = this.swipeView;
        if (hitView != null) {
            hitView.getHitRect(rect);
        }
        if (rect.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
            this.swiping = true;
        }
        this.downY = motionEvent.getY();
        return true;
    }
}
