package navigation;

/** Stand-in: androidx.navigation's ActivityNavigator.Destination, a destination that starts an activity. */
public final class ActivityNavigator extends NavDestination {
    ActivityNavigator(androidx.navigation.NavDestination destination) {
        super(destination);
    }
}
