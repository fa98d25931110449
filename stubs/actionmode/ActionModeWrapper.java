package actionmode;

import android.content.Context;

import androidx.appcompat.view.SupportActionModeWrapper;

/** Stand-in: AppCompat's SupportActionModeWrapper (a platform ActionMode over an AppCompat one). */
public class ActionModeWrapper extends SupportActionModeWrapper {
    public final CompatActionMode wrappedMode;

    public ActionModeWrapper(Context context, CompatActionMode mode) {
        super(context, mode);
        wrappedMode = mode;
    }
}
