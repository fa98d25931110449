package t4;

import com.google.android.material.animation.AnimationUtils;

/** Stand-in: Material's AnimationUtils under a renamed name (interpolate is lerp). */
public final class InterpolationUtils {
    private InterpolationUtils() {
    }

    public static float interpolate(float startValue, float endValue, float fraction) {
        return AnimationUtils.lerp(startValue, endValue, fraction);
    }
}
