package config;

/** Stand-in: CameraX's ImageInputConfig keys: MODE is the input format (256 = JPEG, 4101 = JPEG_R), FLASH the dynamic range. */
public final class CaptureDefaults {
    public static final Option MODE = new Option("imageInput.inputFormat");
    public static final Option FLASH = new Option("imageInput.dynamicRange");

    private CaptureDefaults() {
    }
}
