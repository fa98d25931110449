package camera;

import listeners.NavigationHolder;
import navigation.NavController;

/** Stand-in: NavigationUI's item-selected listener as the shrunk code reads it: value is its NavController. */
public final class Holder implements NavigationHolder {
    public final NavController value;

    public Holder(NavController value) {
        this.value = value;
    }
}
