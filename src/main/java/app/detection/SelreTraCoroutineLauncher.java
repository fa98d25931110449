/*
 * One-argument callback that ignores its argument and starts a coroutine on the main dispatcher in
 * the fragment's lifecycle scope. It returns Unit at once without waiting for the coroutine to
 * finish. caseIndex chooses the body: SelreTraMessageCoroutine for 0, SelreTraStopCoroutine for 1,
 * SelreTraToastCoroutine for 2 and SelreTraNoticeCoroutine for any other value.
 */
package app.detection;

import com.solreTia.app.antithefttracker.ui.fragments.SelreTraFragment;

import kotlin.Unit;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;

// Launches one of the clap detection coroutines in the fragment's lifecycle scope.
public final class SelreTraCoroutineLauncher implements Function1 {
    public final SelreTraFragment fragment;

    public SelreTraCoroutineLauncher(SelreTraFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }
    public final int caseIndex;

    @Override
    public final Object invoke(Object adShown) {switch (caseIndex) {
        case 0: {
            // The lifecycle scope is cancelled when the fragment is destroyed, which also cancels
            // any coroutine launched here that is still running.
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this.fragment);
            BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SelreTraMessageCoroutine(this.fragment, null));
            return Unit.INSTANCE;
        }
        case 1: {
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this.fragment);
            BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SelreTraStopCoroutine(this.fragment, null));
            return Unit.INSTANCE;
        }
        case 2: {
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this.fragment);
            BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SelreTraToastCoroutine(this.fragment, null));
            return Unit.INSTANCE;
        }
        default: {
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this.fragment);
            BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SelreTraNoticeCoroutine(this.fragment, null));
            return Unit.INSTANCE;
        }
    }
    }
}
