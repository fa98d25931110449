package imageviewer;

import android.content.DialogInterface;
import android.view.KeyEvent;

import app.cache.Editor;

/** Stand-in: the image viewer dialog's key listener: back closes the viewer. */
public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public DialogKeyListener(Editor viewer) {
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            dialog.dismiss();
            return true;
        }
        return false;
    }
}
