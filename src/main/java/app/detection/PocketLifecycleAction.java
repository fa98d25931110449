/*
 * Runs after the ad step started from the anti-pocket screen. invoke ignores its argument and
 * launches one of four AntiPocketNotice coroutines on the fragment's lifecycle scope with the main
 * dispatcher. Kind 0 launches Notice1, kind 1 Notice3, kind 2 Notice4, and any other kind Notice2.
 * This is a different mapping from DetectLifecycleAction, so matching kinds do not line up across
 * the two screens.
 */
package app.detection;

import androidx.lifecycle.LifecycleOwnerKt;

import com.solreTia.app.antithefttracker.ui.fragments.AntiPocketFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PocketLifecycleAction implements Function1 {
    public final int kind;
    public final AntiPocketFragment owner;

    public PocketLifecycleAction(AntiPocketFragment antiPocketFragment, int kind) {
        this.kind = kind;
        this.owner = antiPocketFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object adShown) {
        Unit unit = Unit.INSTANCE;
        AntiPocketFragment antiPocketFragment = this.owner;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(antiPocketFragment), Dispatchers.getMain(), CoroutineStart.DEFAULT, new AntiPocketNotice1(antiPocketFragment, null));
                return unit;
            }
            case 1: {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(antiPocketFragment), Dispatchers.getMain(), CoroutineStart.DEFAULT, new AntiPocketNotice3(antiPocketFragment, null));
                return unit;
            }
            case 2: {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(antiPocketFragment), Dispatchers.getMain(), CoroutineStart.DEFAULT, new AntiPocketNotice4(antiPocketFragment, null));
                return unit;
            }
            default: {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(antiPocketFragment), Dispatchers.getMain(), CoroutineStart.DEFAULT, new AntiPocketNotice2(antiPocketFragment, null));
                return unit;
            }
        }
    }
}
