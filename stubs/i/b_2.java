package i;

import android.content.DialogInterface;
import android.view.View;

/** Stand-in: AppCompat's AlertController.AlertParams under its shrunk name: o is the custom view, l the key listener. */
public final class b_2 {
    public View o;
    public DialogInterface.OnKeyListener l;
}
