package androidx.camera.core.impl;

/**
 * Stand-in: CameraX's ImageOutputConfig: the target resolution key, and validateConfig, which checks the
 * aspect-ratio and resolution-selector options against the target resolution. This code sets neither of those,
 * so there is nothing to check.
 */
public interface ImageOutputConfig extends Config {
    Option OPTION_TARGET_RESOLUTION = new Option("imageOutput.targetResolution");

    static void validateConfig(ImageOutputConfig config) {
    }
}
