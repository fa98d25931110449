package app.detection;

import androidx.lifecycle.P_2;

import com.solreTia.app.antithefttracker.ui.fragments.ChargerPluginFragment;

import app.coroutines.CoroutineDispatchers;
import app.coroutines.CoroutineLauncher;
import app.dispatch.IoDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.scheduling.DispatcherHolder;

public final class ChargerActionHandler implements Function1 {
    public final int kind;
    public final ChargerPluginFragment fragment;

    public ChargerActionHandler(ChargerPluginFragment chargerPluginFragment, int kind) {
        this.kind = kind;
        this.fragment = chargerPluginFragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        ChargerPluginFragment chargerPluginFragment = this.fragment;
        ((Boolean) value).getClass();
        boolean inProgress = ChargerPluginFragment.isActive;
        switch (this.kind) {
            case 0: {
                DispatcherHolder defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                CoroutineLauncher.launch(P_2.e(chargerPluginFragment), IoDispatcher.dispatcher, new ChargerInfoToast(chargerPluginFragment, null), 2);
                return unit;
            }
            case 1: {
                DispatcherHolder defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                CoroutineLauncher.launch(P_2.e(chargerPluginFragment), IoDispatcher.dispatcher, new ChargerTipToast(chargerPluginFragment, null), 2);
                return unit;
            }
            case 2: {
                DispatcherHolder defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                CoroutineLauncher.launch(P_2.e(chargerPluginFragment), IoDispatcher.dispatcher, new ChargerWarningToast(chargerPluginFragment, null), 2);
                return unit;
            }
            default: {
                DispatcherHolder defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                CoroutineLauncher.launch(P_2.e(chargerPluginFragment), IoDispatcher.dispatcher, new ChargerNoticeToast(chargerPluginFragment, null), 2);
                return unit;
            }
        }
    }
}
