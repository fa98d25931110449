package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.solreTia.app.antithefttracker.R;

/**
 * View binding of R.layout.fragment_charger_plugin, the screen every detector shares: activate and stop,
 * the start animation, the flash and vibrate toggles, the alarm settings row, the help cards, the motion
 * screen's extra cards and the banner slot.
 */
public final class ChargerPluginBinding {
    public final View root;
    public final TextView titleText;
    public final TextView activateButton;
    public final TextView stopButton;
    public final LottieAnimationView animationView;
    public final ImageView flashToggle;
    public final ImageView vibrateToggle;
    public final View sensitivityLayout;
    public final ImageView sensitivityIcon;
    public final ImageView settingsIcon;
    public final TextView settingsLabel;
    public final TextView helpCard1;
    public final TextView helpCard2;
    public final TextView helpCard3;
    public final TextView helpCard4;
    public final View optionsCard;
    public final View alarmsCard;
    public final View lockscreenCard;
    public final FrameLayout adContainer;

    private ChargerPluginBinding(View root) {
        this.root = root;
        this.titleText = root.findViewById(R.id.titleText);
        this.activateButton = root.findViewById(R.id.activateButton);
        this.stopButton = root.findViewById(R.id.stopButton);
        this.animationView = root.findViewById(R.id.animationView);
        this.flashToggle = root.findViewById(R.id.flashToggle);
        this.vibrateToggle = root.findViewById(R.id.vibrateToggle);
        this.sensitivityLayout = root.findViewById(R.id.sensitivityLayout);
        this.sensitivityIcon = root.findViewById(R.id.sensitivityIcon);
        this.settingsIcon = root.findViewById(R.id.settingsIcon);
        this.settingsLabel = root.findViewById(R.id.settingsLabel);
        this.helpCard1 = root.findViewById(R.id.helpCard1);
        this.helpCard2 = root.findViewById(R.id.helpCard2);
        this.helpCard3 = root.findViewById(R.id.helpCard3);
        this.helpCard4 = root.findViewById(R.id.helpCard4);
        this.optionsCard = root.findViewById(R.id.optionsCard);
        this.alarmsCard = root.findViewById(R.id.alarmsCard);
        this.lockscreenCard = root.findViewById(R.id.lockscreenCard);
        this.adContainer = root.findViewById(R.id.adContainer);
    }

    public static ChargerPluginBinding inflate(LayoutInflater inflater) {
        return new ChargerPluginBinding(inflater.inflate(R.layout.fragment_charger_plugin, null, false));
    }
}
