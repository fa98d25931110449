/*
 * A Kotlin Function1 callback passed to InterstitialGate.show by the home tiles: invoke takes a
 * Boolean, and the type fixed at construction picks which suspend task is started for the home
 * fragment. Every branch unboxes the argument without using its value, launches the task in the
 * fragment's lifecycle scope so that it is cancelled with that lifecycle, and returns Unit without
 * waiting for the task. Types 3 and 5 launch with an empty context, leaving lifecycleScope's own
 * main dispatcher in charge; the others name Dispatchers.Main explicitly.
 */
package app.detection;

import com.solreTia.app.antithefttracker.ui.fragments.HomeFragment;
import kotlin.Unit;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;

public final class HomeLaunchAction implements Function1 {
    public final HomeFragment fragment;
    public final int type;

    public HomeLaunchAction(HomeFragment homeFragment, int type) {
        this.type = type;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object adShown) {
        // Codes match the home tiles: 0 anti-theft, 1 full charge, 2 hands-free, 3 wifi, 4 motion,
        // 5 find by clap, 6 whistle, 7 charger removal.
        switch (this.type) {
            case 0: {
                ((Boolean) adShown).booleanValue();
                Unit result = Unit.INSTANCE;
                // The scope is read at invoke time, so the fragment's view lifecycle is not what
                // bounds the task; the fragment's own lifecycle is.
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.fragment);
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new HomeIconTaskA(this.fragment, null));
                return result;
            }
            case 1: {
                ((Boolean) adShown).booleanValue();
                Unit result = Unit.INSTANCE;
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.fragment);
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new HomeIconTaskB(this.fragment, null));
                return result;
            }
            case 2: {
                ((Boolean) adShown).booleanValue();
                Unit result = Unit.INSTANCE;
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.fragment);
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new HomeIconTaskD(this.fragment, null));
                return result;
            }
            case 3: {
                ((Boolean) adShown).booleanValue();
                Unit result = Unit.INSTANCE;
                // An empty context adds nothing, so this toast task runs on the scope's default
                // main dispatcher.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeInfoToast(this.fragment, null));
                return result;
            }
            case 4: {
                ((Boolean) adShown).booleanValue();
                Unit result = Unit.INSTANCE;
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.fragment);
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new HomeIconTaskC(this.fragment, null));
                return result;
            }
            case 5: {
                ((Boolean) adShown).booleanValue();
                Unit result = Unit.INSTANCE;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeTipToast(this.fragment, null));
                return result;
            }
            case 6: {
                ((Boolean) adShown).booleanValue();
                Unit result = Unit.INSTANCE;
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.fragment);
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new HomeIconTaskE(this.fragment, null));
                return result;
            }
            // Any code outside 0 to 6 reaches this branch, including 7 from the charger-removal
            // tile, and starts HomeNoticeToast.
            default: {
                ((Boolean) adShown).booleanValue();
                Unit result = Unit.INSTANCE;
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.fragment);
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new HomeNoticeToast(this.fragment, null));
                return result;
            }
        }
    }
}
