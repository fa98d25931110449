/*
 * Holds one key of a Glide disk cache: a published file and a temporary file for each value, the
 * value lengths, whether the entry is readable and its current editor.
 */
package app.cache;

import com.bumptech.glide.disklrucache.DiskLruCache;

import java.io.File;

public final class Entry {

    public final DiskLruCache cache;
    public final String key;

    public final long[] lengths;
    public final File[] cleanFiles;
    public final File[] dirtyFiles;
    public boolean readable;
    public Editor editor;

    public Entry(DiskLruCache cache, String key) {

        this.cache = cache;
        this.key = key;

        int valueCount = cache.valueCount;
        this.lengths = new long[valueCount];
        this.cleanFiles = new File[valueCount];
        this.dirtyFiles = new File[valueCount];

        // Names reuse one builder cut back to "key.": for key abc and two values, the clean files
        // are abc.0 and abc.1 and the dirty files are abc.0.tmp and abc.1.tmp.
        StringBuilder fileBuilder = new StringBuilder(key);
        fileBuilder.append('.');
        int truncateTo = fileBuilder.length();
        for (int i = 0; i < cache.valueCount; i++) {
            fileBuilder.append(i);
            this.cleanFiles[i] = new File(cache.directory, fileBuilder.toString());
            fileBuilder.append(".tmp");
            this.dirtyFiles[i] = new File(cache.directory, fileBuilder.toString());
            fileBuilder.setLength(truncateTo);
        }
    }

    /**
     * Each length is preceded by a space, so lengths 5 and 12 give " 5 12" and no lengths give an
     * empty string.
     */
    public final String joinLengths() {
        StringBuilder builder = new StringBuilder();
        for (long length : lengths) {
            builder.append(' ').append(length);
        }
        return builder.toString();
    }
}
