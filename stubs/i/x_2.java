package i;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/** Stand-in: androidx.appcompat's AppCompatDialog under its shrunk name. */
public class x_2 extends AppCompatDialog {
    public x_2(Context context) {
        super(context);
    }
}
