package camera;

import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in: CameraX's Camera2CameraImpl, with the members DispatchTask uses: its state (StateNames), the
 * config-and-close flags, the sessions still closing, the last device error, and the steps that close or
 * open the camera (each moves the state on).
 */
public final class CameraController {
    public int state = StateNames.INITIALIZED;
    public boolean configAndCloseRunning;
    public boolean configAndCloseQueued;
    public int errorCode;
    public final Set<Object> pendingSessions = new LinkedHashSet<>();
    public final DeviceStateCallback errorHandler = new DeviceStateCallback(this);

    public void debugLog(String message, Throwable error) {
        Log.d("Camera2CameraImpl", message, error);
    }

    public void finishClose() {
        state = state == StateNames.RELEASING ? StateNames.RELEASED : StateNames.INITIALIZED;
    }

    public void tryOpen(boolean fromScheduledReopen) {
        state = StateNames.OPENING;
    }

    public void reopen(boolean fromScheduledReopen) {
        state = StateNames.OPENING;
    }

    public static String errorName(int errorCode) {
        switch (errorCode) {
            case 0: return "ERROR_NONE";
            case 1: return "ERROR_CAMERA_IN_USE";
            case 2: return "ERROR_MAX_CAMERAS_IN_USE";
            case 3: return "ERROR_CAMERA_DISABLED";
            case 4: return "ERROR_CAMERA_DEVICE";
            case 5: return "ERROR_CAMERA_SERVICE";
            default: return "UNKNOWN ERROR";
        }
    }
}
