package app.detection;

import androidx.lifecycle.LifecycleOwnerKt;

import com.solreTia.app.antithefttracker.ui.fragments.HandFreeDetect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import X6.CoroutineDispatchers;
import X6.CoroutineLauncher;
import c7.IoDispatcher;
import e7.DispatcherHolder;

public final class DetectLifecycleAction implements Function1 {
    public final int kind;
    public final HandFreeDetect owner;

    public DetectLifecycleAction(HandFreeDetect handFreeDetect, int i) {
        this.kind = i;
        this.owner = handFreeDetect;
    }

    @Override // N6.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        HandFreeDetect handFreeDetect = this.owner;
        int i = this.kind;
        boolean enabled = HandFreeDetect.handFreeEnabled;
        switch (i) {
            case 0: {
                DispatcherHolder defaultDispatcher = CoroutineDispatchers.DEFAULT;
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(handFreeDetect), IoDispatcher.dispatcher, new HandFreeDetectNotice2(handFreeDetect, null), 2);
                return unit;
            }
            case 1: {
                DispatcherHolder defaultDispatcher = CoroutineDispatchers.DEFAULT;
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(handFreeDetect), IoDispatcher.dispatcher, new HandFreeDetectNotice4(handFreeDetect, null), 2);
                return unit;
            }
            case 2: {
                DispatcherHolder defaultDispatcher = CoroutineDispatchers.DEFAULT;
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(handFreeDetect), IoDispatcher.dispatcher, new HandFreeDetectNotice1(handFreeDetect, null), 2);
                return unit;
            }
            default: {
                DispatcherHolder defaultDispatcher = CoroutineDispatchers.DEFAULT;
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(handFreeDetect), IoDispatcher.dispatcher, new HandFreeDetectNotice3(handFreeDetect, null), 2);
                return unit;
            }
        }
    }
}
