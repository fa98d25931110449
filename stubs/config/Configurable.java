package config;

/** Stand-in: CameraX's ExtendableBuilder: the builder's options, and the use-case config built from them. */
public interface Configurable {
    OptionsView getOptions();

    ConfigProvider createOptions();
}
