/*
 * Callback that runs after the ad step for the Wi-Fi detection activate and stop buttons. Kind 0
 * first launches WifiDetectionFlagReset on a new main-thread scope. It then makes the activate
 * button unclickable and launches WifiDetectionStartTask on the fragment's static scope with the
 * service intent. Any other kind hides the stop button, restores the activate button with a fixed
 * label and stops the service with the same intent.
 */
package app.detection;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.solreTia.app.antithefttracker.services.WifiStateService;
import com.solreTia.app.antithefttracker.ui.fragments.WifiDetectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.databinding.ChargerPluginBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class WifiStopAction implements Function1 {
    public final int kind;
    public final ChargerPluginBinding views;
    public final WifiDetectionFragment fragment;
    public final Intent serviceIntent;

    public WifiStopAction(int kind, Intent intent, WifiDetectionFragment wifiDetectionFragment, ChargerPluginBinding chargerPluginBinding) {
        this.kind = kind;
        this.views = chargerPluginBinding;
        this.fragment = wifiDetectionFragment;
        this.serviceIntent = intent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object adShown) {
        Unit unit = Unit.INSTANCE;
        Intent intent = this.serviceIntent;
        WifiDetectionFragment wifiDetectionFragment = this.fragment;
        ChargerPluginBinding chargerPluginBinding = this.views;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // Builds a new CoroutineScope on the main dispatcher for this single launch and
                // discards the returned job.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WifiDetectionFlagReset(null));
                // With clicks off, further taps cannot start another start task until some other
                // code restores the button.
                chargerPluginBinding.activateButton.setClickable(false);
                TextView button = chargerPluginBinding.activateButton;
                button.setText(" ");
                if (!WifiStateService.isRunning) {
                    button.setText(" ");
                }
                // Neither launch waits for the other, so this code does not fix the order in which
                // the flag reset and the start task run.
                BuildersKt.launch(WifiDetectionFragment.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WifiDetectionStartTask(chargerPluginBinding, wifiDetectionFragment, intent, null));
                return unit;
            }
            default: {
                chargerPluginBinding.stopButton.setVisibility(View.INVISIBLE);
                TextView button = chargerPluginBinding.activateButton;
                button.setVisibility(View.VISIBLE);
                button.setClickable(true);
                // The label is a fixed string here, where DetectStopAction reads a string
                // resource.
                button.setText("activate");
                // requireContext throws IllegalStateException when the fragment is detached, and
                // the service is then not stopped.
                wifiDetectionFragment.requireContext().stopService(intent);
                return unit;
            }
        }
    }
}
