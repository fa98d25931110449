package okhttp3.internal.cache;

import java.io.File;

import app.cache.Editor;

import okhttp3.internal.io.FileSystem;

/**
 * Stand-in: OkHttp's DiskLruCache with its file system, its directory, its number of values per entry and
 * completeEdit, which moves the entry's dirty files onto its clean files or deletes them.
 */
public final class DiskLruCache {
    /** OkHttp's DiskLruCache.Entry: the lengths, clean and dirty files of a key's values, and its current editor. */
    public static final class Entry {
        public final long[] lengths;
        public final File[] cleanFiles;
        public final File[] dirtyFiles;
        public boolean readable;
        public Editor currentEditor;

        public Entry(DiskLruCache cache, String key) {
            lengths = new long[cache.valueCount];
            cleanFiles = new File[cache.valueCount];
            dirtyFiles = new File[cache.valueCount];
            for (int i = 0; i < cache.valueCount; i++) {
                cleanFiles[i] = new File(cache.directory, key + "." + i);
                dirtyFiles[i] = new File(cache.directory, key + "." + i + ".tmp");
            }
        }
    }

    public final FileSystem fileSystem = FileSystem.SYSTEM;
    public final File directory;
    public final int valueCount;

    public DiskLruCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }

    public synchronized void completeEdit(Editor editor, boolean success) {
        Entry entry = (Entry) editor.primary;
        if (entry.currentEditor != editor) {
            throw new IllegalStateException();
        }
        if (success && !entry.readable) {
            for (int i = 0; i < valueCount; i++) {
                if (!((boolean[]) editor.secondary)[i]) {
                    editor.releaseEditor();
                    throw new IllegalStateException("Newly created entry didn't create value for index " + i);
                }
                if (!entry.dirtyFiles[i].exists()) {
                    editor.releaseEditor();
                    return;
                }
            }
        }
        for (int i = 0; i < valueCount; i++) {
            File dirty = entry.dirtyFiles[i];
            if (success && dirty.exists()) {
                File clean = entry.cleanFiles[i];
                clean.delete();
                dirty.renameTo(clean);
                entry.lengths[i] = clean.length();
            } else if (!success) {
                dirty.delete();
            }
        }
        entry.currentEditor = null;
        entry.readable |= success;
    }
}
