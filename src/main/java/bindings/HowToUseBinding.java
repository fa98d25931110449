package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;

import com.solreTia.app.antithefttracker.R;

/** View binding of R.layout.activity_how_to_use: the pages, and the next and skip buttons. */
public final class HowToUseBinding {
    public final View root;
    public final ViewPager2 pager;
    public final Button nextButton;
    public final Button skipButton;

    private HowToUseBinding(View root) {
        this.root = root;
        this.pager = root.findViewById(R.id.pager);
        this.nextButton = root.findViewById(R.id.nextButton);
        this.skipButton = root.findViewById(R.id.skipButton);
    }

    public static HowToUseBinding inflate(LayoutInflater inflater) {
        return new HowToUseBinding(inflater.inflate(R.layout.activity_how_to_use, null, false));
    }

    public View getRoot() {
        return root;
    }
}
