package charging;

import androidx.fragment.app.Fragment;

/** The detection screen on show, told by the services when they start and stop (a ChargerStateListener). */
public final class AppState {
    public static Fragment instance;

    private AppState() {
    }
}
