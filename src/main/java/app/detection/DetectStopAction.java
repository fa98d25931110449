/*
 * Callback that runs after the ad step for the hands-free detection activate and stop buttons.
 * Kind 0 makes the activate button unclickable, changes its text and launches HandFreeDetectStart
 * with the service intent. Any other kind hides the stop button, restores the activate button with
 * its string-resource label and stops the service that the same intent names.
 */
package app.detection;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.solreTia.app.antithefttracker.R;
import com.solreTia.app.antithefttracker.services.HandFreeDetectService;
import com.solreTia.app.antithefttracker.ui.fragments.HandFreeDetect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.databinding.ChargerPluginBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DetectStopAction implements Function1 {
    public final int kind;
    public final ChargerPluginBinding views;
    public final HandFreeDetect detect;
    public final Intent serviceIntent;

    public DetectStopAction(int kind, Intent intent, HandFreeDetect handFreeDetect, ChargerPluginBinding chargerPluginBinding) {
        this.kind = kind;
        this.views = chargerPluginBinding;
        this.detect = handFreeDetect;
        this.serviceIntent = intent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object adShown) {
        Unit unit = Unit.INSTANCE;
        Intent intent = this.serviceIntent;
        HandFreeDetect handFreeDetect = this.detect;
        ChargerPluginBinding chargerPluginBinding = this.views;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // Turning off clicks first stops further taps from launching another start
                // coroutine until some other code makes the button clickable again.
                chargerPluginBinding.activateButton.setClickable(false);
                TextView button = chargerPluginBinding.activateButton;
                button.setText("");
                if (!HandFreeDetectService.isRunning) {
                    button.setText(" ");
                }
                // Launches on the static HandFreeDetect.scope rather than the fragment's lifecycle
                // scope that DetectLifecycleAction uses.
                BuildersKt.launch(HandFreeDetect.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HandFreeDetectStart(chargerPluginBinding, handFreeDetect, intent, null));
                return unit;
            }
            default: {
                chargerPluginBinding.stopButton.setVisibility(View.INVISIBLE);
                TextView button = chargerPluginBinding.activateButton;
                button.setVisibility(View.VISIBLE);
                button.setClickable(true);
                button.setText(handFreeDetect.getString(R.string.cycle_turn_flash_on));
                // Stops the service with the same intent passed in at construction. requireContext
                // throws IllegalStateException if the fragment is detached.
                handFreeDetect.requireContext().stopService(intent);
                return unit;
            }
        }
    }
}
