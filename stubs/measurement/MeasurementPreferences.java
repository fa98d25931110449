package measurement;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in: GMS measurement's preference holder: getPreferences() gives its SharedPreferences. */
public final class MeasurementPreferences {
    private final Context context;

    public MeasurementPreferences(Context context) {
        this.context = context;
    }

    public SharedPreferences getPreferences() {
        return context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }
}
