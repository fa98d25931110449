package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solreTia.app.antithefttracker.R;

/** View binding of R.layout.activity_main: the navigation host, the banner slot and the bottom navigation. */
public final class MainBinding {
    public final LinearLayout root;
    public final FrameLayout bannerContainer;
    public final BottomNavigationView bottomNavigation;

    private MainBinding(LinearLayout root) {
        this.root = root;
        this.bannerContainer = root.findViewById(R.id.bannerContainer);
        this.bottomNavigation = root.findViewById(R.id.bottomNavigation);
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        return new MainBinding((LinearLayout) inflater.inflate(R.layout.activity_main, null, false));
    }

    public View getRoot() {
        return root;
    }
}
