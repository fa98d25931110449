package app.ui;

import Q4.BaseEasingFunction;
import t4.InterpolationUtils;

public final class EmphasizedInterpolator extends BaseEasingFunction {
    @Override
    public final float evaluate(
            final float t,
            final float d
    ) {
        return InterpolationUtils.interpolate(0.4f, 1.0f, t);
    }

    public EmphasizedInterpolator(int sss) {
        super(sss);
    }
}
