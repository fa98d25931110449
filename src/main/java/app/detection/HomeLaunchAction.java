package app.detection;

import com.solreTia.app.antithefttracker.ui.fragments.HomeFragment;
import kotlin.Unit;
import N6.Callback;
import X6.CoroutineDispatchers;
import X6.CoroutineLauncher;
import c7.IoDispatcher;
import e7.DispatcherHolder;

public final class HomeLaunchAction implements Callback {
    public final HomeFragment fragment;
    public final int type;

    public HomeLaunchAction(HomeFragment homeFragment, int i) {
        this.type = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                ((Boolean) obj).booleanValue();
                Unit result = Unit.INSTANCE;
                androidx.lifecycle.p_2 scope = androidx.lifecycle.P_2.e(this.fragment);
                DispatcherHolder dispatcherHolder = CoroutineDispatchers.dispatcher;
                CoroutineLauncher.launch(scope, IoDispatcher.dispatcher, new HomeIconTaskA(this.fragment, null), 2);
                return result;
            }
            case 1: {
                ((Boolean) obj).booleanValue();
                Unit result = Unit.INSTANCE;
                androidx.lifecycle.p_2 scope = androidx.lifecycle.P_2.e(this.fragment);
                DispatcherHolder dispatcherHolder = CoroutineDispatchers.dispatcher;
                CoroutineLauncher.launch(scope, IoDispatcher.dispatcher, new HomeIconTaskB(this.fragment, null), 2);
                return result;
            }
            case 2: {
                ((Boolean) obj).booleanValue();
                Unit result = Unit.INSTANCE;
                androidx.lifecycle.p_2 scope = androidx.lifecycle.P_2.e(this.fragment);
                DispatcherHolder dispatcherHolder = CoroutineDispatchers.dispatcher;
                CoroutineLauncher.launch(scope, IoDispatcher.dispatcher, new HomeIconTaskD(this.fragment, null), 2);
                return result;
            }
            case 3: {
                ((Boolean) obj).booleanValue();
                Unit result = Unit.INSTANCE;
                CoroutineLauncher.launch(androidx.lifecycle.P_2.e(this.fragment), null, new HomeInfoToast(this.fragment, null), 3);
                return result;
            }
            case 4: {
                ((Boolean) obj).booleanValue();
                Unit result = Unit.INSTANCE;
                androidx.lifecycle.p_2 scope = androidx.lifecycle.P_2.e(this.fragment);
                DispatcherHolder dispatcherHolder = CoroutineDispatchers.dispatcher;
                CoroutineLauncher.launch(scope, IoDispatcher.dispatcher, new HomeIconTaskC(this.fragment, null), 2);
                return result;
            }
            case 5: {
                ((Boolean) obj).booleanValue();
                Unit result = Unit.INSTANCE;
                CoroutineLauncher.launch(androidx.lifecycle.P_2.e(this.fragment), null, new HomeTipToast(this.fragment, null), 3);
                return result;
            }
            case 6: {
                ((Boolean) obj).booleanValue();
                Unit result = Unit.INSTANCE;
                androidx.lifecycle.p_2 scope = androidx.lifecycle.P_2.e(this.fragment);
                DispatcherHolder dispatcherHolder = CoroutineDispatchers.dispatcher;
                CoroutineLauncher.launch(scope, IoDispatcher.dispatcher, new HomeIconTaskE(this.fragment, null), 2);
                return result;
            }
            default: {
                ((Boolean) obj).booleanValue();
                Unit result = Unit.INSTANCE;
                androidx.lifecycle.p_2 scope = androidx.lifecycle.P_2.e(this.fragment);
                DispatcherHolder dispatcherHolder = CoroutineDispatchers.dispatcher;
                CoroutineLauncher.launch(scope, IoDispatcher.dispatcher, new HomeNoticeToast(this.fragment, null), 2);
                return result;
            }
        }
    }
}
