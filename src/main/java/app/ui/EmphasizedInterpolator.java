/*
 * Maps progress linearly onto 0.4–1.0 and ignores target: progress 0 gives 0.4, 0.5 gives 0.7, 1
 * gives 1.0.
 */
package app.ui;

import com.google.android.material.animation.AnimationUtils;

public final class EmphasizedInterpolator extends ActiveIndicatorTransform {
    @Override
    public final float evaluate(
            final float progress,
            final float target
    ) {
        return AnimationUtils.lerp(0.4f, 1.0f, progress);
    }

    public EmphasizedInterpolator(int kind) {
        super(kind);
    }
}
