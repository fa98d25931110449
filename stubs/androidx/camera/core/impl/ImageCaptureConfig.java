package androidx.camera.core.impl;

/** Stand-in: CameraX's ImageCaptureConfig, the fixed options of an image capture. */
public final class ImageCaptureConfig implements UseCaseConfig, ImageOutputConfig {
    public static final Option OPTION_BUFFER_FORMAT = new Option("imageCapture.bufferFormat");
    public static final Option OPTION_OUTPUT_FORMAT = new Option("imageCapture.outputFormat");
    public static final Option OPTION_FLASH_MODE = new Option("imageCapture.flashMode");
    public static final Option OPTION_SCREEN_FLASH = new Option("imageCapture.screenFlash");

    private final OptionsBundle config;

    public ImageCaptureConfig(OptionsBundle config) {
        this.config = config;
    }
}
