package app.detection;

import com.solreTia.app.antithefttracker.ui.fragments.FullChargingDetectionFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;

public final class FullChargingStateCallback implements Function1 {
    public final int kind;
    public final FullChargingDetectionFragment fragment;

    public FullChargingStateCallback(FullChargingDetectionFragment fullChargingDetectionFragment, int i) {
        this.kind = i;
        this.fragment = fullChargingDetectionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        FullChargingDetectionFragment fullChargingDetectionFragment = this.fragment;
        int i = this.kind;
        ((Boolean) obj).getClass();
        boolean flashState = FullChargingDetectionFragment.flashEnabled;
        if (i == 0) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fullChargingDetectionFragment), Dispatchers.getMain(), CoroutineStart.DEFAULT, new FullChargingStatusCoroutine(fullChargingDetectionFragment, null));
            return unit;
        } else if (i != 1) {
            if (i == 2) {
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
