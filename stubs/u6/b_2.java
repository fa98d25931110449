package u6;

import android.content.DialogInterface;

import app.cache.Editor;

/** Stand-in: StfalconImageViewer's dialog show listener under its shrunk name (no open animation here). */
public final class b_2 implements DialogInterface.OnShowListener {
    public b_2(Editor viewer) {
    }

    @Override
    public void onShow(DialogInterface dialog) {
    }
}
