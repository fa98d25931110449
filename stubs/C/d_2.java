package C;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Stand-in: androidx.viewbinding's ViewBindings under its shrunk name (q is findChildViewById). */
public final class d_2 {
    private d_2() {
    }

    public static View q(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
