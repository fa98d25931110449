package widgets;

import android.hardware.camera2.CameraManager;

/** Stand-in: CameraX's CameraManagerCompat availability-callback wrapper, as DispatchTask's last kind sees it. */
public final class SeekBarListener {
    public final CameraManager.AvailabilityCallback availabilityCallback;

    public SeekBarListener(CameraManager.AvailabilityCallback availabilityCallback) {
        this.availabilityCallback = availabilityCallback;
    }
}
