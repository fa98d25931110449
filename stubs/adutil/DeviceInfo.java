package adutil;

import android.content.Context;
import android.os.Build;

/**
 * Stand-in: the ads SDK's device facts. The full ads SDK is not here, so the app is neither a "lite SDK" nor a
 * "bstar" app.
 */
public class DeviceInfo {
    public static String deviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        return model.startsWith(manufacturer) ? model : manufacturer + " " + model;
    }

    public static boolean isLiteSdk(Context context) {
        return false;
    }

    public static boolean isBstarApp(Context context) {
        return false;
    }
}
