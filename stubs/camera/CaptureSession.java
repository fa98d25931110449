package camera;

/** Stand-in: CameraX's camera2 capture session, as DispatchTask's kind 12 sees it: it tells its listener it closed. */
public final class CaptureSession {
    /** The session's state callback. */
    public interface Listener {
        void onClosed();
    }

    public final Listener listener;

    public CaptureSession(Listener listener) {
        this.listener = listener;
    }
}
