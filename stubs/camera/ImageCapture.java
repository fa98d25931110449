package camera;

import android.util.Rational;

import config.ConfigImpl;

/** Stand-in: CameraX's ImageCapture use case as its builder makes it (CameraX is not served here). */
public final class ImageCapture {
    public static final ImageCaptureSetting DEFAULT_CONFIG = new ImageCaptureSetting();

    public Rational cropAspectRatio;
    private final ConfigImpl config;

    public ImageCapture(ConfigImpl config) {
        this.config = config;
    }
}
