/*
 * Runs when a swipe animation from SwipeTouchListener ends. If the view was animated to a non-zero
 * offset it calls the listener's dismissAction, and in both cases it then removes the animator's
 * update listener.
 */
package swipe;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeEndAction implements Function1<Object, Object> {
    public final float translation;
    public final SwipeTouchListener touchListener;

    public SwipeEndAction(float translation, SwipeTouchListener touchListener) {
        this.translation = translation;
        this.touchListener = touchListener;
    }

    @Override
    public final Object invoke(Object animator) {
        SwipeTouchListener swipeTouchListener = this.touchListener;
        Intrinsics.checkNotNullParameter(swipeTouchListener, "this$0");
        // A target of 0 is the snap-back case, where nothing is dismissed.
        if (this.translation != 0.0f) {
            swipeTouchListener.dismissAction.invoke();
        }
        // Dropping the update listener stops later animations of this view from reporting to
        // swipeListener unless they set their own.
        swipeTouchListener.swipeView.animate().setUpdateListener(null);
        return Unit.INSTANCE;
    }
}
