package app.views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Stand-in: a renamed alias of androidx.viewbinding's ViewBindings.findChildViewById. */
public final class ViewBinder {
    private ViewBinder() {
    }

    public static View find(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
