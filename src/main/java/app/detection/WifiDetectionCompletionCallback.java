/*
 * Serves as the completion callback given to InterstitialGate.show: the argument it receives is
 * ignored, and its fixed index chooses which notice coroutine to launch. The coroutine runs on the
 * fragment's lifecycle scope with the main dispatcher, so it runs on the UI thread and is
 * cancelled when that lifecycle is destroyed. CoroutineStart.DEFAULT schedules it at once, and
 * invoke returns Unit for every index.
 */
package app.detection;

import androidx.lifecycle.LifecycleOwnerKt;

import com.solreTia.app.antithefttracker.ui.fragments.WifiDetectionFragment;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;

public final class WifiDetectionCompletionCallback implements Function1 {
    public final WifiDetectionFragment fragment;
    public final int index;

    public WifiDetectionCompletionCallback(WifiDetectionFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke(Object adShown) {
        Unit unit = Unit.INSTANCE;
        WifiDetectionFragment wifiDetectionFragment = fragment;
        int kind = index;
        // Indices 0, 1 and 2 launch notices 1, 2 and 3; every other value, including the 3 passed
        // by the Wi-Fi listener, launches WifiDetectionNotice4.
        switch (kind) {
            case 0:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(wifiDetectionFragment), Dispatchers.getMain(), CoroutineStart.DEFAULT, new WifiDetectionNotice1(wifiDetectionFragment, null));
                return unit;
            case 1:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(wifiDetectionFragment), Dispatchers.getMain(), CoroutineStart.DEFAULT, new WifiDetectionNotice2(wifiDetectionFragment, null));
                return unit;
            case 2:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(wifiDetectionFragment), Dispatchers.getMain(), CoroutineStart.DEFAULT, new WifiDetectionNotice3(wifiDetectionFragment, null));
                return unit;
            default:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(wifiDetectionFragment), Dispatchers.getMain(), CoroutineStart.DEFAULT, new WifiDetectionNotice4(wifiDetectionFragment, null));
                return unit;
        }
    }
}
