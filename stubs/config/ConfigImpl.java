package config;

import java.util.Map;

/**
 * Stand-in: CameraX's ImageCaptureConfig, the fixed options of an image capture. The shrunk code's names
 * for its keys mislead: CAPTURE_MODE is the buffer format, FLASH_TYPE the output format (1 = Ultra HDR).
 */
public final class ConfigImpl implements ConfigProvider {
    public static final Option CAPTURE_MODE = new Option("imageCapture.bufferFormat");
    public static final Option FLASH_TYPE = new Option("imageCapture.outputFormat");
    public static final Option FLASH_MODE = new Option("imageCapture.flashMode");
    public static final Option SCREEN_FLASH = new Option("imageCapture.screenFlash");

    private final Map<Option, Object> options;

    public ConfigImpl(Map<Option, Object> options) {
        this.options = options;
    }
}
