package L2;

import java.nio.ByteBuffer;

import com.bumptech.glide.load.data.g;

/** Stand-in: Glide's ByteBufferRewinder under a renamed name: the buffer, its position set back to 0. */
public final class ByteBufferFetcher implements g {
    public final int kind;
    private final ByteBuffer buffer;

    public ByteBufferFetcher(int kind, ByteBuffer buffer) {
        this.kind = kind;
        this.buffer = buffer;
    }

    @Override
    public Object rewindAndGet() {
        buffer.position(0);
        return buffer;
    }
}
