package s7;

import java.io.IOException;
import java.io.OutputStream;

import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Timeout;

/** Stand-in: okio's OutputStream sink under its shrunk name, handing on to Okio.sink. */
public final class a_2 implements w_2 {
    private final z_2 timeout;
    private final Sink out;

    public a_2(z_2 timeout, OutputStream stream) {
        this.timeout = timeout;
        out = Okio.sink(stream);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        out.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        out.close();
    }
}
