/*
 * Callback that, once invoked with a Boolean, launches one of four coroutines on the main
 * dispatcher inside the fragment's lifecycle scope. The kind given at construction picks which
 * coroutine runs. Each coroutine is cancelled if the fragment's lifecycle is destroyed before it
 * finishes.
 */
package app.detection;

import com.solreTia.app.antithefttracker.ui.fragments.ChargerPluginFragment;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ChargerActionHandler implements Function1 {
    /**
     * Selects the coroutine: 0 gives ChargerInfoToast, 1 gives ChargerTipToast, 2 gives
     * ChargerWarningToast, and any other value gives ChargerNoticeToast.
     */
    public final int kind;
    public final ChargerPluginFragment fragment;

    public ChargerActionHandler(ChargerPluginFragment chargerPluginFragment, int kind) {
        this.kind = kind;
        this.fragment = chargerPluginFragment;
    }

    @Override
    public final Object invoke(Object adShown) {
        Unit unit = Unit.INSTANCE;
        // The argument must be a non-null Boolean: the cast below throws ClassCastException for
        // any other type and getClass throws NullPointerException for null. Its true or false
        // value does not affect which branch runs.
        ChargerPluginFragment chargerPluginFragment = this.fragment;
        ((Boolean) adShown).getClass();
        switch (this.kind) {
            case 0: {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(chargerPluginFragment), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ChargerInfoToast(chargerPluginFragment, null));
                return unit;
            }
            case 1: {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(chargerPluginFragment), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ChargerTipToast(chargerPluginFragment, null));
                return unit;
            }
            case 2: {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(chargerPluginFragment), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ChargerWarningToast(chargerPluginFragment, null));
                return unit;
            }
            default: {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(chargerPluginFragment), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ChargerNoticeToast(chargerPluginFragment, null));
                return unit;
            }
        }
    }
}
