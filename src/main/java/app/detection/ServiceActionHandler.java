/*
 * Callback that, once invoked with a Boolean, updates the activate and stop buttons of a
 * ChargerPluginBinding and then stops or starts background work, depending on kind. The roles of
 * first, second and payload change with kind. For 0 and 1 they are the binding, the charger
 * fragment and a service Intent; for any other kind they are a Context, the binding and an
 * AntiPocketFragment.
 */
package app.detection;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.solreTia.app.antithefttracker.services.AntiPocketService;
import com.solreTia.app.antithefttracker.services.ChargerPluginService;
import com.solreTia.app.antithefttracker.services.FullChargingDecectService;
import com.solreTia.app.antithefttracker.services.HandFreeDetectService;
import com.solreTia.app.antithefttracker.services.MotionDetectionService;
import com.solreTia.app.antithefttracker.services.WhistleDetectService;
import com.solreTia.app.antithefttracker.services.WifiStateService;
import com.solreTia.app.antithefttracker.ui.fragments.AntiPocketFragment;
import com.solreTia.app.antithefttracker.ui.fragments.ChargerPluginFragment;

import app.databinding.ChargerPluginBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ServiceActionHandler implements Function1 {
    public final Object first;
    public final Object second;
    public final Object payload;
    public final int kind;

    public ServiceActionHandler(Object first, Object second, Object payload, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object adShown) {
        Unit unit = Unit.INSTANCE;
        ((Boolean) adShown).getClass();
        switch (this.kind) {
            case 0: {
                ChargerPluginBinding chargerPluginBinding = (ChargerPluginBinding) this.first;
                // Stop path: the activate button is restored to a visible, clickable "activate"
                // state, then stopService is called with the Intent held in payload.
                chargerPluginBinding.stopButton.setVisibility(View.INVISIBLE);
                TextView textView = chargerPluginBinding.activateButton;
                textView.setVisibility(View.VISIBLE);
                textView.setClickable(true);
                textView.setText("activate");
                ((ChargerPluginFragment) this.second).requireContext().stopService((Intent) this.payload);
                return unit;
            }
            case 1: {
                // Static flag that makes ChargerSheetClickListener kind 11 show a wait toast
                // instead of running again. This class never sets it back to false.
                ChargerPluginFragment.actionInProgress = true;
                ChargerPluginBinding chargerPluginBinding = (ChargerPluginBinding) this.first;
                chargerPluginBinding.activateButton.setClickable(false);
                // The text ends empty if ChargerPluginService.isRunning is true, and as a single
                // space otherwise.
                chargerPluginBinding.activateButton.setText("");
                if (!ChargerPluginService.isRunning) {
                    chargerPluginBinding.activateButton.setText(" ");
                }
                // Runs in the fragment class's static scope rather than a lifecycle scope, with no
                // extra context added.
                BuildersKt.launch(ChargerPluginFragment.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChargerServiceStarter(chargerPluginBinding, (ChargerPluginFragment) this.second, (Intent) this.payload, null));
                return unit;
            }
            default: {
                Context context = (Context) this.first;
                new Intent(context, WifiStateService.class);
                new Intent(context, FullChargingDecectService.class);
                new Intent(context, MotionDetectionService.class);
                new Intent(context, ChargerPluginService.class);
                new Intent(context, WhistleDetectService.class);
                new Intent(context, HandFreeDetectService.class);
                // A new main-dispatcher scope is created for this task and not kept, so nothing
                // here can cancel it later.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AntiPocketFlagTask(null));
                ChargerPluginBinding chargerPluginBinding = (ChargerPluginBinding) this.second;
                chargerPluginBinding.activateButton.setClickable(false);
                chargerPluginBinding.activateButton.setText("");
                // The button gets the same treatment as in kind 1, keyed on
                // AntiPocketService.isRunning: empty text when running and a single space when
                // not.
                if (!AntiPocketService.isRunning) {
                    chargerPluginBinding.activateButton.setText(" ");
                }
                // Launched in AntiPocketFragment's static scope. payload must be an
                // AntiPocketFragment and second a ChargerPluginBinding, or the casts throw
                // ClassCastException.
                BuildersKt.launch(AntiPocketFragment.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AntiPocketStopTask(chargerPluginBinding, (AntiPocketFragment) this.payload, null));
                return unit;
            }
        }
    }
}
