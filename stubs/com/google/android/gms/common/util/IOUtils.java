package com.google.android.gms.common.util;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in: GMS's IOUtils (closeQuietly only). */
public final class IOUtils {
    private IOUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
