package androidx.camera.core.impl;

/** Stand-in: CameraX's ImageInputConfig keys: the input format (an ImageFormat) and the dynamic range. */
public interface ImageInputConfig extends Config {
    Option OPTION_INPUT_FORMAT = new Option("imageInput.inputFormat");
    Option OPTION_INPUT_DYNAMIC_RANGE = new Option("imageInput.dynamicRange");
}
