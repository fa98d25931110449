package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.solreTia.app.antithefttracker.R;

/**
 * View binding of R.layout.alarm_dialog, the alarm sheet every detector shares: six tones, once or always,
 * the volume with its label, save and close.
 */
public final class AlarmDialogBinding {
    public final View root;
    public final MaterialRadioButton toneButton1;
    public final MaterialRadioButton toneButton2;
    public final MaterialRadioButton toneButton3;
    public final MaterialRadioButton toneButton4;
    public final MaterialRadioButton toneButton5;
    public final MaterialRadioButton toneButton6;
    public final MaterialRadioButton radioOnce;
    public final MaterialRadioButton radioAlways;
    public final SeekBar volumeSeekBar;
    public final TextView sensitivityText;
    public final View saveButton;
    public final View closeButton;

    private AlarmDialogBinding(View root) {
        this.root = root;
        this.toneButton1 = root.findViewById(R.id.toneButton1);
        this.toneButton2 = root.findViewById(R.id.toneButton2);
        this.toneButton3 = root.findViewById(R.id.toneButton3);
        this.toneButton4 = root.findViewById(R.id.toneButton4);
        this.toneButton5 = root.findViewById(R.id.toneButton5);
        this.toneButton6 = root.findViewById(R.id.toneButton6);
        this.radioOnce = root.findViewById(R.id.radioOnce);
        this.radioAlways = root.findViewById(R.id.radioAlways);
        this.volumeSeekBar = root.findViewById(R.id.volumeSeekBar);
        this.sensitivityText = root.findViewById(R.id.sensitivityText);
        this.saveButton = root.findViewById(R.id.saveButton);
        this.closeButton = root.findViewById(R.id.closeButton);
    }

    public static AlarmDialogBinding inflate(LayoutInflater inflater) {
        return new AlarmDialogBinding(inflater.inflate(R.layout.alarm_dialog, null, false));
    }
}
