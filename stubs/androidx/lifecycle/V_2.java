package androidx.lifecycle;

/** Stand-in: Camera2CameraImpl.StateCallback.ScheduledReopen under a shrunk name: Y is its cancelled flag, e0 its callback. */
public final class V_2 {
    public boolean Y;
    public final Object e0;

    public V_2(camera.DeviceStateCallback callback) {
        e0 = callback;
    }
}
