package app.detection;

import androidx.lifecycle.LifecycleOwnerKt;

import com.solreTia.app.antithefttracker.ui.fragments.WifiDetectionFragment;

import coroutines.PlatformScheduler;
import dispatchers.CoroutineDispatchers;
import functions.SingleArgFunction;
import kotlin.Unit;

public final class WifiDetectionCompletionCallback implements SingleArgFunction {
    public final WifiDetectionFragment fragment;
    public final int index;

    public WifiDetectionCompletionCallback(WifiDetectionFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke(Object result) {
        Unit unit = Unit.INSTANCE;
        WifiDetectionFragment wifiDetectionFragment = fragment;
        int i = index;
        boolean flashOn = WifiDetectionFragment.flashOn;
        switch (i) {
            case 0:
                PlatformScheduler.launch(LifecycleOwnerKt.getLifecycleScope(wifiDetectionFragment), CoroutineDispatchers.dispatcher, new WifiDetectionNotice1(wifiDetectionFragment, null), 2);
                return unit;
            case 1:
                PlatformScheduler.launch(LifecycleOwnerKt.getLifecycleScope(wifiDetectionFragment), CoroutineDispatchers.dispatcher, new WifiDetectionNotice2(wifiDetectionFragment, null), 2);
                return unit;
            case 2:
                PlatformScheduler.launch(LifecycleOwnerKt.getLifecycleScope(wifiDetectionFragment), CoroutineDispatchers.dispatcher, new WifiDetectionNotice3(wifiDetectionFragment, null), 2);
                return unit;
            default:
                PlatformScheduler.launch(LifecycleOwnerKt.getLifecycleScope(wifiDetectionFragment), CoroutineDispatchers.dispatcher, new WifiDetectionNotice4(wifiDetectionFragment, null), 2);
                return unit;
        }
    }
}
