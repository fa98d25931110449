/*
 * Runs after the ad step started from the hands-free detection screen. invoke ignores its argument
 * and launches one of four HandFreeDetectNotice coroutines on the fragment's lifecycle scope with
 * the main dispatcher, so the work is tied to that lifecycle. Kind 0 launches Notice2, kind 1
 * Notice4, kind 2 Notice1, and any other kind Notice3.
 */
package app.detection;

import androidx.lifecycle.LifecycleOwnerKt;

import com.solreTia.app.antithefttracker.ui.fragments.HandFreeDetect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DetectLifecycleAction implements Function1 {
    public final int kind;
    public final HandFreeDetect owner;

    public DetectLifecycleAction(HandFreeDetect handFreeDetect, int kind) {
        this.kind = kind;
        this.owner = handFreeDetect;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object adShown) {
        Unit unit = Unit.INSTANCE;
        HandFreeDetect handFreeDetect = this.owner;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(handFreeDetect), Dispatchers.getMain(), CoroutineStart.DEFAULT, new HandFreeDetectNotice2(handFreeDetect, null));
                return unit;
            }
            case 1: {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(handFreeDetect), Dispatchers.getMain(), CoroutineStart.DEFAULT, new HandFreeDetectNotice4(handFreeDetect, null));
                return unit;
            }
            case 2: {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(handFreeDetect), Dispatchers.getMain(), CoroutineStart.DEFAULT, new HandFreeDetectNotice1(handFreeDetect, null));
                return unit;
            }
            default: {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(handFreeDetect), Dispatchers.getMain(), CoroutineStart.DEFAULT, new HandFreeDetectNotice3(handFreeDetect, null));
                return unit;
            }
        }
    }
}
