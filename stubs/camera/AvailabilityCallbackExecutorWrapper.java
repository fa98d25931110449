package camera;

import android.hardware.camera2.CameraManager;

/** Stand-in: CameraX's CameraManagerCompat.AvailabilityCallbackExecutorWrapper, as DispatchTask's last kind sees it. */
public final class AvailabilityCallbackExecutorWrapper {
    public final CameraManager.AvailabilityCallback availabilityCallback;

    public AvailabilityCallbackExecutorWrapper(CameraManager.AvailabilityCallback availabilityCallback) {
        this.availabilityCallback = availabilityCallback;
    }
}
