package helpers;

import navigation.NavDestination;

/** Stand-in: NavigationUI's matchDestination: whether the destination, or a graph holding it, has that id. */
public final class AlarmState {
    private AlarmState() {
    }

    public static boolean matchesDestination(int id, NavDestination destination) {
        for (NavDestination node = destination; node != null; node = node.parent) {
            if (node.id == id) {
                return true;
            }
        }
        return false;
    }
}
