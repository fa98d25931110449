package com.bumptech.glide.disklrucache;

import java.io.File;

import app.cache.Editor;
import app.cache.Entry;

/**
 * Stand-in: Glide's DiskLruCache with its directory, its number of values per entry and completeEdit, which
 * moves an entry's dirty files onto its clean files (success) or deletes them (abort).
 */
public final class DiskLruCache {
    public final File directory;
    public final int valueCount;

    public DiskLruCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }

    public static void completeEdit(DiskLruCache cache, Editor editor, boolean success) {
        synchronized (cache) {
            Entry entry = (Entry) editor.primary;
            if (entry.editor != editor) {
                throw new IllegalStateException();
            }
            if (success && !entry.readable) {
                for (int i = 0; i < cache.valueCount; i++) {
                    if (!((boolean[]) editor.secondary)[i]) {
                        completeEdit(cache, editor, false);
                        throw new IllegalStateException("Newly created entry didn't create value for index " + i);
                    }
                    if (!entry.dirtyFiles[i].exists()) {
                        completeEdit(cache, editor, false);
                        return;
                    }
                }
            }
            for (int i = 0; i < cache.valueCount; i++) {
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
            entry.editor = null;
            entry.readable |= success;
        }
    }
}
