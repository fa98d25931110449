package androidx.camera.core.internal;

import androidx.camera.core.impl.Config;

/** Stand-in: CameraX's TargetConfig keys: the use case's class and its name. */
public interface TargetConfig extends Config {
    Option OPTION_TARGET_CLASS = new Option("target.class");
    Option OPTION_TARGET_NAME = new Option("target.name");
}
