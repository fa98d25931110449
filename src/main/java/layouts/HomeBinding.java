package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solreTia.app.antithefttracker.R;

/**
 * View binding of R.layout.fragment_home (HomeFragment's): the theme icon, the settings icon and one tile per
 * feature.
 */
public final class HomeBinding {
    public final View root;
    public final ImageView themeIcon;
    public final ImageView settingsIcon;
    public final TextView tileFullCharge;
    public final TextView tileIntruder;
    public final TextView tileMotion;
    public final TextView tileHowToUse;
    public final TextView tileChargerRemoval;
    public final TextView tileHandsFree;
    public final TextView tileWhistle;
    public final TextView tileWifi;
    public final TextView tileClap;
    public final TextView tileAntiPocket;

    private HomeBinding(View root) {
        this.root = root;
        this.themeIcon = root.findViewById(R.id.themeIcon);
        this.settingsIcon = root.findViewById(R.id.settingsIcon);
        this.tileFullCharge = root.findViewById(R.id.tileFullCharge);
        this.tileIntruder = root.findViewById(R.id.tileIntruder);
        this.tileMotion = root.findViewById(R.id.tileMotion);
        this.tileHowToUse = root.findViewById(R.id.tileHowToUse);
        this.tileChargerRemoval = root.findViewById(R.id.tileChargerRemoval);
        this.tileHandsFree = root.findViewById(R.id.tileHandsFree);
        this.tileWhistle = root.findViewById(R.id.tileWhistle);
        this.tileWifi = root.findViewById(R.id.tileWifi);
        this.tileClap = root.findViewById(R.id.tileClap);
        this.tileAntiPocket = root.findViewById(R.id.tileAntiPocket);
    }

    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new HomeBinding(inflater.inflate(R.layout.fragment_home, parent, false));
    }

    public View getRoot() {
        return root;
    }
}
