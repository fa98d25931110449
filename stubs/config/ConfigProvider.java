package config;

/** Stand-in: CameraX's UseCaseConfig, the fixed options a use case is built from. */
public interface ConfigProvider {
    Option CAPTURE_TYPE = new Option("useCase.captureType");
}
