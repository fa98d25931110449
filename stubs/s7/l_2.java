package s7;

import java.io.IOException;

import okio.Buffer;
import okio.GzipSource;
import okio.Source;
import okio.Timeout;

/** Stand-in: okio.GzipSource under its shrunk name; okio's class is final, so this hands on to one. */
public final class l_2 implements Source {
    private final GzipSource gzip;

    public l_2(Source source) {
        this.gzip = new GzipSource(source);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return gzip.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return gzip.timeout();
    }

    @Override
    public void close() throws IOException {
        gzip.close();
    }
}
