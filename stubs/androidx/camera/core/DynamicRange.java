package androidx.camera.core;

/** Stand-in: CameraX's DynamicRange; HDR_UNSPECIFIED_10_BIT is the one Ultra HDR output asks for. */
public final class DynamicRange {
    public static final DynamicRange HDR_UNSPECIFIED_10_BIT = new DynamicRange("HDR_UNSPECIFIED_10_BIT");

    private final String name;

    private DynamicRange(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
