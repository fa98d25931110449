package actionmode;

import android.content.Context;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportActionModeWrapper;

/**
 * Stand-in: AppCompat's SupportActionModeWrapper (a platform ActionMode over an AppCompat one), with the mode it
 * wraps in view (AppCompat keeps that field to its own package).
 */
public class ActionModeWrapper extends SupportActionModeWrapper {
    public final ActionMode wrappedMode;

    public ActionModeWrapper(Context context, ActionMode mode) {
        super(context, mode);
        wrappedMode = mode;
    }
}
