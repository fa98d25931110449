package androidx.camera.core.impl;

/**
 * Stand-in: CameraX's UseCaseConfig, the fixed options a use case is built from, and its Builder: the builder's
 * options, and the use-case config built from them.
 */
public interface UseCaseConfig extends Config {
    Option OPTION_CAPTURE_TYPE = new Option("useCase.captureType");

    interface Builder {
        Config getMutableConfig();

        UseCaseConfig getUseCaseConfig();
    }
}
