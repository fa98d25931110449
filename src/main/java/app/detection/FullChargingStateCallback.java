package app.detection;

import com.solreTia.app.antithefttracker.ui.fragments.FullChargingDetectionFragment;

public final class FullChargingStateCallback implements N6.l_2 {
    public final int kind;
    public final FullChargingDetectionFragment fragment;

    public FullChargingStateCallback(FullChargingDetectionFragment fullChargingDetectionFragment, int i) {
        this.kind = i;
        this.fragment = fullChargingDetectionFragment;
    }

    @Override
    public final Object i(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        FullChargingDetectionFragment fullChargingDetectionFragment = this.fragment;
        int i = this.kind;
        ((Boolean) obj).getClass();
        boolean flashState = FullChargingDetectionFragment.flashEnabled;
        if (i == 0) {
            X6.w_2.l(androidx.lifecycle.P_2.e(fullChargingDetectionFragment), c7.o_2.a, new FullChargingStatusCoroutine(fullChargingDetectionFragment, null), 2);
            return unit;
        } else if (i != 1) {
            if (i == 2) {
                X6.w_2.l(androidx.lifecycle.P_2.e(fullChargingDetectionFragment), c7.o_2.a, new FullChargingToastCoroutine(fullChargingDetectionFragment, null), 2);
                return unit;
            } else {
                X6.w_2.l(androidx.lifecycle.P_2.e(fullChargingDetectionFragment), c7.o_2.a, new FullChargingStatusDelayCoroutine(fullChargingDetectionFragment, null), 2);
                return unit;
            }
        } else {
            X6.w_2.l(androidx.lifecycle.P_2.e(fullChargingDetectionFragment), c7.o_2.a, new FullChargingIconCoroutine(fullChargingDetectionFragment, null), 2);
            return unit;
        }
    }
}
