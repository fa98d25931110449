/*
 * Runs after an interstitial step for the full-charging detection screen's activate and stop
 * buttons, with the kind fixed by which constructor was used. Kind 0 launches
 * FullChargingFlagCoroutine, disables the activate button and launches
 * FullChargingServiceCoroutine on the fragment class's static scope with the binding, fragment and
 * service intent. Kind 1 hides the stop button, restores the activate button and stops the service
 * named by the intent.
 */
package app.detection;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.databinding.ChargerPluginBinding;

import com.solreTia.app.antithefttracker.services.AntiPocketService;
import com.solreTia.app.antithefttracker.services.ChargerPluginService;
import com.solreTia.app.antithefttracker.services.FullChargingDecectService;
import com.solreTia.app.antithefttracker.services.HandFreeDetectService;
import com.solreTia.app.antithefttracker.services.MotionDetectionService;
import com.solreTia.app.antithefttracker.services.WhistleDetectService;
import com.solreTia.app.antithefttracker.services.WifiStateService;
import com.solreTia.app.antithefttracker.ui.fragments.FullChargingDetectionFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ServiceToggleHandler implements Function1 {
    public final ChargerPluginBinding binding;
    public final FullChargingDetectionFragment fragment;
    public final int kind;
    public final Intent intent;

    /**
     * Fragment-first argument order selects kind 0; the two constructors differ only in parameter
     * order.
     */
    public ServiceToggleHandler(FullChargingDetectionFragment fullChargingDetectionFragment, ChargerPluginBinding chargerPluginBinding, Intent intent) {
        this.kind = 0;
        this.fragment = fullChargingDetectionFragment;
        this.binding = chargerPluginBinding;
        this.intent = intent;
    }

    /**
     * Binding-first argument order selects kind 1.
     */
    public ServiceToggleHandler(ChargerPluginBinding chargerPluginBinding, FullChargingDetectionFragment fullChargingDetectionFragment, Intent intent) {
        this.kind = 1;
        this.binding = chargerPluginBinding;
        this.fragment = fullChargingDetectionFragment;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object adShown) {
        Unit unit = Unit.INSTANCE;
        Intent intent = this.intent;
        FullChargingDetectionFragment fullChargingDetectionFragment = this.fragment;
        ChargerPluginBinding chargerPluginBinding = this.binding;
        switch (this.kind) {
            case 0:
                // Activates detection
                ((Boolean) adShown).getClass();
                // The Boolean argument is only cast and its value is not used; each intent targets
                // one service class with the fragment's context.
                Intent wifiIntent = new Intent(fullChargingDetectionFragment.requireContext(), WifiStateService.class);
                Intent antiPocketIntent = new Intent(fullChargingDetectionFragment.requireContext(), AntiPocketService.class);
                Intent motionIntent = new Intent(fullChargingDetectionFragment.requireContext(), MotionDetectionService.class);
                Intent chargerIntent = new Intent(fullChargingDetectionFragment.requireContext(), ChargerPluginService.class);
                Intent whistleIntent = new Intent(fullChargingDetectionFragment.requireContext(), WhistleDetectService.class);
                Intent handFreeIntent = new Intent(fullChargingDetectionFragment.requireContext(), HandFreeDetectService.class);
                // FullChargingFlagCoroutine receives no fragment or binding and runs on a scope
                // created just for it.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FullChargingFlagCoroutine(null));
                TextView textView = chargerPluginBinding.activateButton;
                // The button becomes unclickable at once, so further taps do nothing while the
                // service coroutine runs.
                textView.setClickable(false);
                textView.setText("");
                // FullChargingDecectService.isRunning is a static flag; here it only decides which
                // placeholder text the button gets.
                if (!FullChargingDecectService.isRunning) {
                    textView.setText(" ");
                }
                // FullChargingDetectionFragment.scope is a static scope rather than the fragment's
                // lifecycle scope; the coroutine gets the binding, fragment and intent.
                BuildersKt.launch(FullChargingDetectionFragment.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FullChargingServiceCoroutine(chargerPluginBinding, fullChargingDetectionFragment, intent, null));
                return unit;
            default:
                // Deactivates detection and stops the service
                ((Boolean) adShown).getClass();
                // INVISIBLE keeps the stop button's space in the layout; the activate button is
                // then shown, made clickable and labelled "activate" again.
                chargerPluginBinding.stopButton.setVisibility(View.INVISIBLE);
                TextView textView2 = chargerPluginBinding.activateButton;
                textView2.setVisibility(View.VISIBLE);
                textView2.setClickable(true);
                textView2.setText("activate");
                // stopService returns false when the service is not running, so a repeated stop
                // tap has no further effect.
                fullChargingDetectionFragment.requireContext().stopService(intent);
                return unit;
        }
    }
}
