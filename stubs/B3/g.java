package B3;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.internal.ads.JB;

/**
 * Stand-in: two classes the shrinker merged under one name: the ads event reporter's task continuation
 * (g(builder, eventType), a plain stand-in) and AppCompat's AlertDialog.Builder (g(context, theme): Y holds
 * its params, i() = create()).
 */
public final class g {
    public final Object Y;
    private final Context context;
    private final int value;

    public g(JB builder, int eventType) {
        Y = builder;
        context = null;
        value = eventType;
    }

    public g(Context context, int themeResId) {
        Y = new i.b_2();
        this.context = context;
        value = themeResId;
    }

    public Dialog i() {
        i.b_2 params = (i.b_2) Y;
        return new AlertDialog.Builder(context, value).setView(params.o).setOnKeyListener(params.l).create();
    }
}
