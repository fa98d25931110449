package listeners;

import java.lang.reflect.Field;

import com.google.android.material.navigation.NavigationBarView;

import camera.Holder;

/**
 * Stand-in: the item-selected listener of Material's NavigationBarView, which the shrunk code read as
 * BottomNavigationView.i0 (Material's private field selectedListener, with no getter, so of() reads it
 * by reflection). The listener NavigationUI.setupWithNavController installs keeps its NavController in
 * a field: of() hands that controller on as a camera.Holder. null when no such listener is set.
 */
public interface NavigationHolder {
    static NavigationHolder of(NavigationBarView view) {
        try {
            Field selected = NavigationBarView.class.getDeclaredField("selectedListener");
            selected.setAccessible(true);
            Object listener = selected.get(view);
            if (listener == null) {
                return null;
            }
            for (Field field : listener.getClass().getDeclaredFields()) {
                if (androidx.navigation.NavController.class.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    return new Holder(new navigation.NavController(
                            (androidx.navigation.NavController) field.get(listener), view.getContext()));
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
