package internal;

import config.Option;

/** Stand-in: CameraX's TargetConfig keys: the use case's class and its name. */
public final class Targets {
    public static final Option TARGET_CLASS = new Option("target.class");
    public static final Option TARGET_NAME = new Option("target.name");

    private Targets() {
    }
}
