package navigation;

import java.lang.reflect.Field;

import android.content.Context;
import android.content.res.Resources;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

import com.google.android.material.navigation.NavigationBarView;

/**
 * Stand-in: what NavigationUI's code reaches that the Navigation served here (2.3.5) and Material do not make
 * public: the item-selected listener NavigationUI.setupWithNavController installs on a NavigationBarView,
 * NavigationUI's findStartDestination and matchDestination, NavDestination.getDisplayName, and the NavOptions
 * constructor of Navigation 2.4+.
 */
public final class NavigationUiAccess {
    private NavigationUiAccess() {
    }

    /** The listener NavigationUI.setupWithNavController installs: it navigates with its NavController. */
    public static final class ItemSelectedListener {
        public final NavController navController;

        ItemSelectedListener(NavController navController) {
            this.navController = navController;
        }
    }

    /**
     * The view's item-selected listener (Material's private field selectedListener, with no getter, so it is read
     * by reflection) when it is NavigationUI's, which keeps its NavController in a field; null otherwise.
     */
    public static ItemSelectedListener itemSelectedListener(NavigationBarView view) {
        try {
            Field selected = NavigationBarView.class.getDeclaredField("selectedListener");
            selected.setAccessible(true);
            Object listener = selected.get(view);
            if (listener == null) {
                return null;
            }
            for (Field field : listener.getClass().getDeclaredFields()) {
                if (NavController.class.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    return new ItemSelectedListener((NavController) field.get(listener));
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The graph's start destination, followed down through nested graphs. */
    public static NavDestination findStartDestination(NavGraph graph) {
        NavDestination start = graph;
        while (start instanceof NavGraph) {
            NavGraph nested = (NavGraph) start;
            start = nested.findNode(nested.getStartDestination());
        }
        return start;
    }

    /** The resource name of the id, or the number itself when it names no resource. */
    public static String getDisplayName(Context context, int id) {
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }

    /** Whether the destination, or a graph holding it, has that id. */
    public static boolean matchDestination(int id, NavDestination destination) {
        for (NavDestination node = destination; node != null; node = node.getParent()) {
            if (node.getId() == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * NavOptions as Navigation 2.4+ builds them. Navigation 2.3.5 keeps no saved back stacks, so restoreState and
     * popUpToSaveState have nothing to go to.
     */
    public static NavOptions navOptions(boolean singleTop, boolean restoreState, int popUpToId,
            boolean popUpToInclusive, boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim,
            int popExitAnim) {
        return new NavOptions.Builder()
                .setLaunchSingleTop(singleTop)
                .setPopUpTo(popUpToId, popUpToInclusive)
                .setEnterAnim(enterAnim)
                .setExitAnim(exitAnim)
                .setPopEnterAnim(popEnterAnim)
                .setPopExitAnim(popExitAnim)
                .build();
    }
}
