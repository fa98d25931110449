/*
 * Lets a view be dragged vertically and dismissed when released far enough. A touch that starts
 * inside the view's hit rectangle begins a swipe. Each move shifts the view by the finger's
 * distance from the down point and reports that offset and the threshold to swipeListener. On
 * release or cancel the view either animates back to 0 or out by its height. canDismiss chooses
 * between animating the fly-out, after which SwipeEndAction calls dismissAction, and calling
 * dismissAction at once.
 */
package swipe;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;

import animations.AnimationEndListener;

public final class SwipeTouchListener implements View.OnTouchListener {
    public final Function0<Object> canDismiss;
    public final Function0<Object> dismissAction;
    public float downY;
    public final int dismissThreshold;
    public final Function2<Object, Object, Object> swipeListener;
    public final View swipeView;
    public boolean swiping;

    public SwipeTouchListener(View view, Function0<Object> dismissAction, Function2<Object, Object, Object> swipeListener, Function0<Object> canDismiss) {
        Intrinsics.checkNotNullParameter(view, "swipeView");
        this.swipeView = view;
        this.dismissAction = dismissAction;
        this.swipeListener = swipeListener;
        this.canDismiss = canDismiss;
        // The threshold is fixed from the view's height at construction. A view not yet laid out
        // has height 0, so any offset past 0 counts.
        this.dismissThreshold = view.getHeight() / 4;
    }

    public final void animateTranslation(float translation) {
        // The animation lasts 200 ms and accelerates, and each frame reports the current
        // translation and the threshold to swipeListener.
        ViewPropertyAnimator updateListener = this.swipeView.animate().translationY(translation).setDuration(200).setInterpolator(new AccelerateInterpolator()).setUpdateListener(animation -> this.swipeListener.invoke(this.swipeView.getTranslationY(), this.dismissThreshold));
        Intrinsics.checkNotNullExpressionValue(updateListener, "setUpdateListener(...)");
        ViewPropertyAnimator listener = updateListener.setListener(new AnimationEndListener(new SwipeEndAction(translation, this), null));
        Intrinsics.checkNotNullExpressionValue(listener, "setListener(...)");
        listener.start();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(view, "v");
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        int action = motionEvent.getAction();
        View target = this.swipeView;
        int translation = 0;
        if (action != MotionEvent.ACTION_DOWN) {
            int threshold = this.dismissThreshold;
            if (action != MotionEvent.ACTION_UP) {
                if (action == MotionEvent.ACTION_MOVE) {
                    if (this.swiping) {
                        // The offset is measured from the down point: a down at y 100 and a move
                        // at y 160 give a translation of 60.
                        float y = motionEvent.getY() - this.downY;
                        target.setTranslationY(y);
                        this.swipeListener.invoke(Float.valueOf(y), Integer.valueOf(threshold));
                    }
                    return true;
                } else if (action != MotionEvent.ACTION_CANCEL) {
                    // Any action other than down, up, move or cancel is not consumed.
                    return false;
                }
            }
            if (this.swiping) {
                this.swiping = false;
                // The fly-out distance uses the height of the view that received the event, which
                // need not be swipeView.
                int height = view.getHeight();
                // Past the threshold the view flies out in the swipe direction, otherwise it snaps back
                if (target.getTranslationY() < -threshold) {
                    translation = -height;
                } else if (target.getTranslationY() > threshold) {
                    translation = height;
                }
                // With threshold 50 and height 200, a release at -80 targets -200, while a release
                // at 30 targets 0 and snaps back. A non-zero target is animated only if canDismiss
                // returns true; otherwise dismissAction runs right away, with no animation.
                if (translation == 0 || ((Boolean) this.canDismiss.invoke()).booleanValue()) {
                    animateTranslation(translation);
                } else {
                    this.dismissAction.invoke();
                }
            }
            return true;
        }
        Rect rect = new Rect();
        View hitView = this.swipeView;
        if (hitView != null) {
            hitView.getHitRect(rect);
        }
        // getHitRect gives swipeView's bounds in its parent, checked against the event's
        // coordinates. Only a down inside them starts a swipe, but downY is recorded for every
        // down.
        if (rect.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
            this.swiping = true;
        }
        this.downY = motionEvent.getY();
        return true;
    }
}
