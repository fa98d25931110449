package j7;

import java.io.File;

import app.cache.Editor;

/** Stand-in: OkHttp's DiskLruCache.Entry under its shrunk name: b lengths, c clean files, d dirty files, e readable, f the current editor. */
public final class d_2 {
    public final long[] b;
    public final File[] c;
    public final File[] d;
    public boolean e;
    public Editor f;

    public d_2(f_2 cache, String key) {
        b = new long[cache.i0];
        c = new File[cache.i0];
        d = new File[cache.i0];
        for (int i = 0; i < cache.i0; i++) {
            c[i] = new File(cache.directory, key + "." + i);
            d[i] = new File(cache.directory, key + "." + i + ".tmp");
        }
    }
}
