package config;

/**
 * Stand-in: CameraX's ImageOutputConfig: TARGET_SIZE is the target resolution; applyDefaults is its
 * validateConfig, which checks the aspect-ratio and resolution-selector options against the target
 * resolution. This code sets neither of those, so there is nothing to check.
 */
public final class CaptureUtils {
    public static final Option TARGET_SIZE = new Option("imageOutput.targetResolution");

    private CaptureUtils() {
    }

    public static void applyDefaults(ConfigImpl config) {
    }
}
