package navigation;

/**
 * Stand-in: androidx.navigation's NavGraph as the shrunk code reads it; wraps the real graph. defaultStart
 * stands for the Companion object the shrunk code loads into a local and overwrites at once.
 */
public final class NavGraph extends NavDestination {
    public static int defaultStart;

    NavGraph(androidx.navigation.NavGraph graph) {
        super(graph);
    }

    /** The destination of that id among graph's own, or else (when searchParents) among its parents'. */
    public NavDestination findNode(int id, NavGraph graph, boolean searchParents, Object unused) {
        for (androidx.navigation.NavDestination node : (androidx.navigation.NavGraph) graph.destination) {
            if (node.getId() == id) {
                return of(node);
            }
        }
        return searchParents && graph.parent != null ? findNode(id, graph.parent, true, null) : null;
    }
}
