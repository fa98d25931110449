package camera;

/** Stand-in: Camera2CameraImpl.StateCallback.ScheduledReopen: its cancelled flag and the state callback it belongs to. */
public final class ScheduledReopen {
    public boolean cancelled;
    public final DeviceStateCallback callback;

    public ScheduledReopen(DeviceStateCallback callback) {
        this.callback = callback;
    }
}
