package app.detection;

import com.solreTia.app.antithefttracker.ui.fragments.SelreTraFragment;

import kotlin.Unit;
import coroutines.CoroutineLauncher;
import dispatchers.IoDispatcher;
import functions.ResultCallback;

// Launches one of the clap detection coroutines in the fragment's lifecycle scope.
public final class SelreTraCoroutineLauncher implements ResultCallback {
    public final SelreTraFragment fragment;

    public SelreTraCoroutineLauncher(SelreTraFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }
    public final int caseIndex;

    @Override
    public final Object invoke(Object object) {switch (caseIndex) {
        case 0: {
            androidx.lifecycle.p_2 lifecycleScope = androidx.lifecycle.P_2.e(this.fragment);
            CoroutineLauncher.launch(lifecycleScope, IoDispatcher.dispatcher, new SelreTraMessageCoroutine(this.fragment, null), 2);
            return Unit.INSTANCE;
        }
        case 1: {
            androidx.lifecycle.p_2 lifecycleScope = androidx.lifecycle.P_2.e(this.fragment);
            CoroutineLauncher.launch(lifecycleScope, IoDispatcher.dispatcher, new SelreTraStopCoroutine(this.fragment, null), 2);
            return Unit.INSTANCE;
        }
        case 2: {
            androidx.lifecycle.p_2 lifecycleScope = androidx.lifecycle.P_2.e(this.fragment);
            CoroutineLauncher.launch(lifecycleScope, IoDispatcher.dispatcher, new SelreTraToastCoroutine(this.fragment, null), 2);
            return Unit.INSTANCE;
        }
        default: {
            androidx.lifecycle.p_2 lifecycleScope = androidx.lifecycle.P_2.e(this.fragment);
            CoroutineLauncher.launch(lifecycleScope, IoDispatcher.dispatcher, new SelreTraNoticeCoroutine(this.fragment, null), 2);
            return Unit.INSTANCE;
        }
    }
    }
}
