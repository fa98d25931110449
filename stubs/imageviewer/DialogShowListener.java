package imageviewer;

import android.content.DialogInterface;

import app.cache.Editor;

/** Stand-in: the image viewer dialog's show listener (no open animation here). */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public DialogShowListener(Editor viewer) {
    }

    @Override
    public void onShow(DialogInterface dialog) {
    }
}
