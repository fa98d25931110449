package camera;

/** Stand-in: CameraX's DynamicRange; FLASH_ON is HDR_UNSPECIFIED_10_BIT, which Ultra HDR output asks for. */
public final class Flags {
    public static final String FLASH_ON = "HDR_UNSPECIFIED_10_BIT";

    private Flags() {
    }
}
