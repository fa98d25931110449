package imageviewer;

import android.content.DialogInterface;

import app.cache.Editor;

/** Stand-in: the image viewer dialog's dismiss listener (no dismiss listener is set here). */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public DialogDismissListener(Editor viewer) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
