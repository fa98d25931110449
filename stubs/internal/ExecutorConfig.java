package internal;

import config.Option;

/** Stand-in: CameraX's IoConfig key for the executor image saving runs on. */
public final class ExecutorConfig {
    public static final Option IO_EXECUTOR = new Option("io.executor");

    private ExecutorConfig() {
    }
}
