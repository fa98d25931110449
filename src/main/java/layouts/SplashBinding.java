package layouts;

import android.view.LayoutInflater;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.solreTia.app.antithefttracker.R;

/** View binding of R.layout.activity_splash: its Lottie animation. */
public final class SplashBinding {
    public final View root;
    public final LottieAnimationView lottieView;

    private SplashBinding(View root) {
        this.root = root;
        this.lottieView = root.findViewById(R.id.lottieView);
    }

    public static SplashBinding inflate(LayoutInflater inflater) {
        return new SplashBinding(inflater.inflate(R.layout.activity_splash, null, false));
    }

    public View getRoot() {
        return root;
    }
}
