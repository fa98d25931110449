package app.detection;

import androidx.lifecycle.LifecycleOwnerKt;

import com.solreTia.app.antithefttracker.ui.fragments.AntiPocketFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import X6.CoroutineDispatchers;
import X6.CoroutineLauncher;
import c7.IoDispatcher;
import e7.DispatcherHolder;

public final class PocketLifecycleAction implements Function1 {
    public final int kind;
    public final AntiPocketFragment owner;

    public PocketLifecycleAction(AntiPocketFragment antiPocketFragment, int i) {
        this.kind = i;
        this.owner = antiPocketFragment;
    }

    @Override // N6.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AntiPocketFragment antiPocketFragment = this.owner;
        int i = this.kind;
        boolean enabled = AntiPocketFragment.antiPocketEnabled;
        switch (i) {
            case 0: {
                DispatcherHolder defaultDispatcher = CoroutineDispatchers.DEFAULT;
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(antiPocketFragment), IoDispatcher.dispatcher, new AntiPocketNotice1(antiPocketFragment, null), 2);
                return unit;
            }
            case 1: {
                DispatcherHolder defaultDispatcher = CoroutineDispatchers.DEFAULT;
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(antiPocketFragment), IoDispatcher.dispatcher, new AntiPocketNotice3(antiPocketFragment, null), 2);
                return unit;
            }
            case 2: {
                DispatcherHolder defaultDispatcher = CoroutineDispatchers.DEFAULT;
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(antiPocketFragment), IoDispatcher.dispatcher, new AntiPocketNotice4(antiPocketFragment, null), 2);
                return unit;
            }
            default: {
                DispatcherHolder defaultDispatcher = CoroutineDispatchers.DEFAULT;
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(antiPocketFragment), IoDispatcher.dispatcher, new AntiPocketNotice2(antiPocketFragment, null), 2);
                return unit;
            }
        }
    }
}
