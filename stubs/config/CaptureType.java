package config;

/** Stand-in: CameraX's UseCaseConfigFactory.CaptureType (the one value this code sets). */
public enum CaptureType {
    IMAGE_CAPTURE
}
