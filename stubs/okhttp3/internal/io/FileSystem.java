package okhttp3.internal.io;

import java.io.File;
import java.io.IOException;

/** Stand-in: OkHttp's FileSystem, with just delete; SYSTEM works on the local files. */
public interface FileSystem {
    FileSystem SYSTEM = file -> {
        if (!file.delete() && file.exists()) {
            throw new IOException("failed to delete " + file);
        }
    };

    void delete(File file) throws IOException;
}
