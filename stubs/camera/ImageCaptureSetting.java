package camera;

/** Stand-in: CameraX's ImageCapture.Defaults (the builder reads it and uses nothing of it). */
public final class ImageCaptureSetting {
}
