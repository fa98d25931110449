package androidx.camera.core;

import android.util.Rational;

import androidx.camera.core.impl.ImageCaptureConfig;

/** Stand-in: CameraX's ImageCapture use case as its builder makes it (CameraX is not served here). */
public final class ImageCapture {
    public Rational cropAspectRatio;
    private final ImageCaptureConfig config;

    public ImageCapture(ImageCaptureConfig config) {
        this.config = config;
    }
}
