/*
 * Serves as the callback that InterstitialGate invokes. It launches one of three coroutines on the
 * fragment's lifecycle scope on the main dispatcher, with actionId choosing which.
 */
package app.detection;

import androidx.lifecycle.LifecycleOwnerKt;

import com.solreTia.app.antithefttracker.ui.fragments.WhistleDetectFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class WhistleDetectCoroutineAction implements Function1<Boolean, Unit> {

    public final WhistleDetectFragment fragment;
    public final int actionId;

    public WhistleDetectCoroutineAction(WhistleDetectFragment whistleDetectFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = whistleDetectFragment;
    }

    @Override
    public final Unit invoke(Boolean adShown) {
        final WhistleDetectFragment fragment = this.fragment;
        switch (this.actionId) {
            case 0: {
                // Running in lifecycleScope means the coroutine is cancelled when the fragment's
                // lifecycle is destroyed; the main dispatcher lets it touch views.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getMain(), CoroutineStart.DEFAULT, new WhistleIconDelayCoroutine(fragment, null));
                break;
            }
            case 1: {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getMain(), CoroutineStart.DEFAULT, new WhistleStatusCoroutine(fragment, null));
                break;
            }
            // Reached with id 2, which case 10 of WhistleDetectClickListener passes, and with any
            // other unlisted id.
            default: {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getMain(), CoroutineStart.DEFAULT, new WhistleIconCoroutine(fragment, null));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
