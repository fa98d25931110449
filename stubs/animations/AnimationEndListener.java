package animations;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.functions.Function1;

/** Stand-in: an AnimatorListener built from optional end and start functions (a Kotlin helper). */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    private final Function1<Object, ?> onEnd;
    private final Function1<Object, ?> onStart;

    public AnimationEndListener(Function1<Object, ?> onEnd, Function1<Object, ?> onStart) {
        this.onEnd = onEnd;
        this.onStart = onStart;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (onEnd != null) {
            onEnd.invoke(animation);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (onStart != null) {
            onStart.invoke(animation);
        }
    }
}
