package navigation;

import androidx.navigation.ActivityNavigator.Destination;

/**
 * Stand-in: androidx.navigation's NavDestination as the shrunk code reads it (fields id and parent); wraps
 * the real destination. idCounter stands for the Companion object the shrunk code loads into a local it
 * never uses.
 */
public class NavDestination {
    public static int idCounter;

    public final androidx.navigation.NavDestination destination;
    public final int id;
    public final NavGraph parent;

    NavDestination(androidx.navigation.NavDestination destination) {
        this.destination = destination;
        this.id = destination.getId();
        this.parent = (NavGraph) of(destination.getParent());
    }

    /** The wrapper of a real destination, of the matching kind; null for null. */
    public static NavDestination of(androidx.navigation.NavDestination destination) {
        if (destination == null) {
            return null;
        }
        if (destination instanceof androidx.navigation.NavGraph) {
            return new NavGraph((androidx.navigation.NavGraph) destination);
        }
        if (destination instanceof Destination) {
            return new ActivityNavigator(destination);
        }
        return new NavDestination(destination);
    }

    @Override
    public String toString() {
        return destination.toString();
    }
}
