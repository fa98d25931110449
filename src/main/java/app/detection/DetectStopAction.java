package app.detection;

import android.content.Intent;
import android.widget.TextView;

import com.solreTia.app.antithefttracker.R;
import com.solreTia.app.antithefttracker.services.HandFreeDetectService;
import com.solreTia.app.antithefttracker.ui.fragments.HandFreeDetect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import X6.CoroutineLauncher;
import app.databinding.ChargerPluginBinding;

public final class DetectStopAction implements Function1 {
    public final int kind;
    public final ChargerPluginBinding views;
    public final HandFreeDetect detect;
    public final Intent serviceIntent;

    public DetectStopAction(int i, Intent intent, HandFreeDetect handFreeDetect, ChargerPluginBinding chargerPluginBinding) {
        this.kind = i;
        this.views = chargerPluginBinding;
        this.detect = handFreeDetect;
        this.serviceIntent = intent;
    }

    @Override // N6.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Intent intent = this.serviceIntent;
        HandFreeDetect handFreeDetect = this.detect;
        ChargerPluginBinding chargerPluginBinding = this.views;
        int i = this.kind;
        boolean enabled = HandFreeDetect.handFreeEnabled;
        switch (i) {
            case 0: {
                ((TextView) chargerPluginBinding.activateButton).setClickable(false);
                TextView button = (TextView) chargerPluginBinding.activateButton;
                button.setText("");
                if (!HandFreeDetectService.isRunning) {
                    button.setText(" ");
                }
                CoroutineLauncher.launch(HandFreeDetect.scope, null, new HandFreeDetectStart(chargerPluginBinding, handFreeDetect, intent, null), 3);
                return unit;
            }
            default: {
                ((TextView) chargerPluginBinding.stopButton).setVisibility(4);
                TextView button = (TextView) chargerPluginBinding.activateButton;
                button.setVisibility(0);
                button.setClickable(true);
                button.setText(handFreeDetect.getString(R.string.cycle_turn_flash_on));
                handFreeDetect.requireContext().stopService(intent);
                return unit;
            }
        }
    }
}
