package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solreTia.app.antithefttracker.R;

/**
 * View binding of R.layout.activity_intruder_selfie: back, the protection row and its switch, the device-admin
 * row and its switch, the saved pictures and the progress shown while they load.
 */
public final class IntruderSelfieBinding {
    public final View root;
    public final ImageView backButton;
    public final View protectionView;
    public final SwitchCompat protectionSwitch;
    public final View adminView;
    public final SwitchCompat adminSwitch;
    public final RecyclerView selfieView;
    public final ProgressBar progressView;

    private IntruderSelfieBinding(View root) {
        this.root = root;
        this.backButton = root.findViewById(R.id.backButton);
        this.protectionView = root.findViewById(R.id.protectionView);
        this.protectionSwitch = root.findViewById(R.id.protectionSwitch);
        this.adminView = root.findViewById(R.id.adminView);
        this.adminSwitch = root.findViewById(R.id.adminSwitch);
        this.selfieView = root.findViewById(R.id.selfieView);
        this.progressView = root.findViewById(R.id.progressView);
    }

    public static IntruderSelfieBinding inflate(LayoutInflater inflater) {
        return new IntruderSelfieBinding(inflater.inflate(R.layout.activity_intruder_selfie, null, false));
    }

    public View getRoot() {
        return root;
    }
}
