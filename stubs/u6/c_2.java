package u6;

import android.content.DialogInterface;

import app.cache.Editor;

/** Stand-in: StfalconImageViewer's dialog dismiss listener under its shrunk name (no dismiss listener is set here). */
public final class c_2 implements DialogInterface.OnDismissListener {
    public c_2(Editor viewer) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
