package j7;

import java.io.File;
import java.io.IOException;

import app.cache.Editor;

/**
 * Stand-in: OkHttp's DiskLruCache (okhttp3.internal.cache) under its shrunk name: X is its file system, i0
 * the number of values per entry, d(editor, success) = completeEdit, which moves the entry's dirty files onto
 * its clean files or deletes them.
 */
public final class f_2 {
    /** OkHttp's FileSystem.SYSTEM: a = delete. */
    public static final class Files {
        public void a(File file) throws IOException {
            if (!file.delete() && file.exists()) {
                throw new IOException("failed to delete " + file);
            }
        }
    }

    public final Files X = new Files();
    public final File directory;
    public final int i0;

    public f_2(File directory, int valueCount) {
        this.directory = directory;
        i0 = valueCount;
    }

    public synchronized void d(Editor editor, boolean success) {
        d_2 entry = (d_2) editor.primary;
        if (entry.f != editor) {
            throw new IllegalStateException();
        }
        if (success && !entry.e) {
            for (int i = 0; i < i0; i++) {
                if (!((boolean[]) editor.secondary)[i]) {
                    editor.releaseEditor();
                    throw new IllegalStateException("Newly created entry didn't create value for index " + i);
                }
                if (!entry.d[i].exists()) {
                    editor.releaseEditor();
                    return;
                }
            }
        }
        for (int i = 0; i < i0; i++) {
            File dirty = entry.d[i];
            if (success && dirty.exists()) {
                File clean = entry.c[i];
                clean.delete();
                dirty.renameTo(clean);
                entry.b[i] = clean.length();
            } else if (!success) {
                dirty.delete();
            }
        }
        entry.f = null;
        entry.e |= success;
    }
}
