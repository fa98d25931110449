package androidx.camera.core.impl;

/** Stand-in: CameraX's UseCaseConfigFactory, for its CaptureType (the one value this code sets). */
public interface UseCaseConfigFactory {
    enum CaptureType {
        IMAGE_CAPTURE
    }
}
