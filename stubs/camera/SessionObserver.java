package camera;

/** Stand-in: CameraX's SynchronizedCaptureSession state callback, as CaptureSessionRepository calls it. */
public interface SessionObserver {
    void notifyClosed(SessionObserver session);
}
