package u6;

import android.content.DialogInterface;
import android.view.KeyEvent;

import app.cache.Editor;

/** Stand-in: StfalconImageViewer's dialog key listener under its shrunk name: back closes the viewer. */
public final class a_2 implements DialogInterface.OnKeyListener {
    public a_2(Editor viewer) {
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
