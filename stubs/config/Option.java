package config;

/** Stand-in: CameraX's Config.Option, the key of one use-case option (CameraX is not served here). */
public final class Option {
    private final String id;

    public Option(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
