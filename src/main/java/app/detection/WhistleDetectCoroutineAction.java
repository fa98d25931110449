package app.detection;

import androidx.lifecycle.LifecycleOwnerKt;

import com.solreTia.app.antithefttracker.ui.fragments.WhistleDetectFragment;

import coroutines.CoroutineLauncher;
import coroutines.DispatcherRegistry;
import dispatch.DispatcherHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import scheduling.SchedulerDispatcher;

public final class WhistleDetectCoroutineAction implements Function1<Boolean, Unit> {

    public final WhistleDetectFragment fragment;
    public final int actionId;

    public WhistleDetectCoroutineAction(WhistleDetectFragment whistleDetectFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = whistleDetectFragment;
    }

    @Override
    public final Unit invoke(Boolean result) {
        boolean flashSnapshot = WhistleDetectFragment.flashEnabled;
        final WhistleDetectFragment fragment = this.fragment;
        switch (this.actionId) {
            case 0: {
                SchedulerDispatcher sharedDispatcher = DispatcherRegistry.dispatcher;
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), DispatcherHolder.IO, new WhistleIconDelayCoroutine(fragment, null), 2);
                break;
            }
            case 1: {
                SchedulerDispatcher sharedDispatcher = DispatcherRegistry.dispatcher;
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), DispatcherHolder.IO, new WhistleStatusCoroutine(fragment, null), 2);
                break;
            }
            default: {
                SchedulerDispatcher sharedDispatcher = DispatcherRegistry.dispatcher;
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), DispatcherHolder.IO, new WhistleIconCoroutine(fragment, null), 2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
