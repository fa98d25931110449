package n4;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in: GMS measurement's preference holder under its shrunk name: D() gives its SharedPreferences. */
public final class W_2 {
    private final Context context;

    public W_2(Context context) {
        this.context = context;
    }

    public SharedPreferences D() {
        return context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }
}
