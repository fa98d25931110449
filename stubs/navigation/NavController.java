package navigation;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in: androidx.navigation's NavController as NavigationUI's inlined code reads it; hands on to the
 * real one. The shrunk code's names are swapped: getContext() gives the graph, graphRoot is the Context.
 */
public final class NavController {
    public final androidx.navigation.NavController controller;
    public final Context graphRoot;

    public NavController(androidx.navigation.NavController controller, Context context) {
        this.controller = controller;
        this.graphRoot = context;
    }

    public NavDestination getCurrentDestination() {
        return NavDestination.of(controller.getCurrentDestination());
    }

    public NavGraph getContext() {
        return (NavGraph) NavDestination.of(controller.getGraph());
    }

    public void navigate(int id, Bundle args, NavOptions options) {
        controller.navigate(id, args, options.options);
    }
}
