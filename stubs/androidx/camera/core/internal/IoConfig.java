package androidx.camera.core.internal;

import androidx.camera.core.impl.Config;

/** Stand-in: CameraX's IoConfig key for the executor image saving runs on. */
public interface IoConfig extends Config {
    Option OPTION_IO_EXECUTOR = new Option("io.executor");
}
