/*
 * Runs after an interstitial step on the full-charging screen, where kind picks which coroutine to
 * launch on the fragment's lifecycle scope with the main dispatcher. Because of that scope, the
 * launched work is cancelled with the fragment's lifecycle. Kind 0 starts
 * FullChargingStatusCoroutine, 1 FullChargingIconCoroutine, 2 FullChargingToastCoroutine and any
 * other value FullChargingStatusDelayCoroutine.
 */
package app.detection;

import com.solreTia.app.antithefttracker.ui.fragments.FullChargingDetectionFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FullChargingStateCallback implements Function1 {
    public final int kind;
    public final FullChargingDetectionFragment fragment;

    public FullChargingStateCallback(FullChargingDetectionFragment fullChargingDetectionFragment, int kind) {
        this.kind = kind;
        this.fragment = fullChargingDetectionFragment;
    }

    @Override
    public final Object invoke(Object adShown) {
        // Unit is returned on every branch.
        Unit unit = Unit.INSTANCE;
        FullChargingDetectionFragment fullChargingDetectionFragment = this.fragment;
        int kind = this.kind;
        ((Boolean) adShown).getClass();
        // The argument is only cast: a non-Boolean throws ClassCastException and null throws
        // NullPointerException, but its value never changes which coroutine starts.
        if (kind == 0) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fullChargingDetectionFragment), Dispatchers.getMain(), CoroutineStart.DEFAULT, new FullChargingStatusCoroutine(fullChargingDetectionFragment, null));
            return unit;
        } else if (kind != 1) {
            if (kind == 2) {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fullChargingDetectionFragment), Dispatchers.getMain(), CoroutineStart.DEFAULT, new FullChargingToastCoroutine(fullChargingDetectionFragment, null));
                return unit;
            } else {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fullChargingDetectionFragment), Dispatchers.getMain(), CoroutineStart.DEFAULT, new FullChargingStatusDelayCoroutine(fullChargingDetectionFragment, null));
                return unit;
            }
        } else {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fullChargingDetectionFragment), Dispatchers.getMain(), CoroutineStart.DEFAULT, new FullChargingIconCoroutine(fullChargingDetectionFragment, null));
            return unit;
        }
    }
}
