package camera;

/**
 * Stand-in: Camera2CameraImpl.StateCallback, as DispatchTask sees it: its controller, whether a scheduled
 * reopen should force the camera open (shouldReopen), and handle() = scheduleCameraReopen, which counts the
 * reopens asked for and puts the controller in REOPENING.
 */
public final class DeviceStateCallback {
    public final CameraController controller;
    public boolean activeResume;
    public int scheduledReopens;

    public DeviceStateCallback(CameraController controller) {
        this.controller = controller;
    }

    public boolean shouldReopen() {
        return activeResume;
    }

    public void handle() {
        scheduledReopens++;
        controller.state = StateNames.REOPENING;
    }
}
