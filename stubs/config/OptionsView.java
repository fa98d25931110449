package config;

/** Stand-in: CameraX's read-only Config, as an image-capture builder hands its options out. */
public interface OptionsView {
}
