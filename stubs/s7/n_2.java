package s7;

import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Timeout;

/** Stand-in: okio's blackhole sink under its shrunk name, handing on to Okio.blackhole. */
public final class n_2 implements w_2 {
    private final Sink hole = Okio.blackhole();

    @Override
    public void write(Buffer source, long byteCount) throws java.io.IOException {
        hole.write(source, byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public Timeout timeout() {
        return hole.timeout();
    }

    @Override
    public void close() {
    }
}
