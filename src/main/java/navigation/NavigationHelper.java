package navigation;

import androidx.navigation.NavController;

/** The app's one way to go to a screen: by a navigation action or destination id. */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static void navigate(NavController navController, int id) {
        navController.navigate(id);
    }
}
