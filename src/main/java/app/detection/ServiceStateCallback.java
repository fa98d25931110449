/*
 * One-argument callback whose argument is ignored. The constructor used sets caseIndex, which
 * decides the action. Index 0 resets the activate button and stops the service named by the held
 * intent. Index 1 starts activation: it launches a window coroutine on a new main-thread scope,
 * disables the activate button, then launches ClapStartServiceCoroutine on SelreTraFragment's
 * shared static scope with the binding, fragment and intent.
 */
package app.detection;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.solreTia.app.antithefttracker.services.AntiPocketService;
import com.solreTia.app.antithefttracker.services.ChargerPluginService;
import com.solreTia.app.antithefttracker.services.ClapDetectorService;
import com.solreTia.app.antithefttracker.services.FullChargingDecectService;
import com.solreTia.app.antithefttracker.services.HandFreeDetectService;
import com.solreTia.app.antithefttracker.services.MotionDetectionService;
import com.solreTia.app.antithefttracker.services.WifiStateService;
import com.solreTia.app.antithefttracker.ui.fragments.SelreTraFragment;

import kotlin.Unit;
import app.databinding.ChargerPluginBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;

// Updates the activate button and the clap service when its state changes.
public final class ServiceStateCallback implements Function1 {
    public final ChargerPluginBinding binding;
    public final SelreTraFragment fragment;
    public final Intent intent;

    /**
     * Argument order, not type, picks the branch. Fragment first gives index 1, which activates.
     * Binding first gives index 0, which stops.
     */
    public ServiceStateCallback(SelreTraFragment fragment, ChargerPluginBinding binding, Intent intent) {
        this.caseIndex = 1;
        this.binding = binding;
        this.fragment = fragment;
        this.intent = intent;
    }
    public ServiceStateCallback(ChargerPluginBinding binding, SelreTraFragment fragment, Intent intent) {
        this.caseIndex = 0;
        this.binding = binding;
        this.fragment = fragment;
        this.intent = intent;
    }
    public final int caseIndex;

    @Override
    public final Object invoke(Object adShown) {switch (caseIndex) {
        case 0: {
            // INVISIBLE keeps the stop button's layout space, so showing the activate text does
            // not shift the layout.
            this.binding.stopButton.setVisibility(View.INVISIBLE);
            TextView activateText = this.binding.activateButton;

            activateText.setVisibility(View.VISIBLE);
            activateText.setClickable(true);
            activateText.setText("activate");
            // If the service in the intent is not running, stopService just returns false.
            this.fragment.requireContext().stopService(this.intent);
            return Unit.INSTANCE;
        }
        default: {
            new Intent(this.fragment.requireContext(), WifiStateService.class);
            new Intent(this.fragment.requireContext(), FullChargingDecectService.class);
            new Intent(this.fragment.requireContext(), MotionDetectionService.class);
            new Intent(this.fragment.requireContext(), ChargerPluginService.class);
            new Intent(this.fragment.requireContext(), AntiPocketService.class);
            new Intent(this.fragment.requireContext(), HandFreeDetectService.class);
            // This scope has no parent job, so the window coroutine is not cancelled when the
            // fragment is destroyed.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelreTraWindowCoroutine(null));
            // Made unclickable so a second tap cannot launch the start coroutine again while
            // activation is under way.
            this.binding.activateButton.setClickable(false);
            TextView activateText = this.binding.activateButton;

            activateText.setText("");
            // The text ends up empty or a single space, depending on whether
            // ClapDetectorService.isRunning is set.
            if (!ClapDetectorService.isRunning) {
                activateText.setText(" ");
            }

            // SelreTraFragment.coroutineScope is a static scope shared by all instances, so this
            // work is not tied to one fragment's lifecycle.
            BuildersKt.launch(SelreTraFragment.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClapStartServiceCoroutine(this.binding, this.fragment, this.intent, null));
            return Unit.INSTANCE;
        }
    }
    }
}
