package charging;

import L0.BaseFragment;

/** The detection screen on show, told by the services when they start and stop (a ChargerStateListener). */
public final class AppState {
    public static BaseFragment instance;

    private AppState() {
    }
}
