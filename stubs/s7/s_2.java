package s7;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;

import okio.BufferedSource;
import okio.Okio;

/**
 * Stand-in: okio's RealBufferedSource under its shrunk name (A is readInt, z is readFully), over
 * Okio.buffer. The shrunk Kotlin callers declare only EOFException, so other I/O errors go unchecked.
 */
public final class s_2 implements Closeable {
    private final BufferedSource source;

    public s_2(l_2 source) {
        this.source = Okio.buffer(source);
    }

    public int A() throws EOFException {
        try {
            return source.readInt();
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void z(byte[] sink) throws EOFException {
        try {
            source.readFully(sink);
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
