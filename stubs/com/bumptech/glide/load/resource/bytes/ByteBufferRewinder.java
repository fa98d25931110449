package com.bumptech.glide.load.resource.bytes;

import java.nio.ByteBuffer;

import com.bumptech.glide.load.data.DataRewinder;

/** Stand-in: Glide's ByteBufferRewinder: the buffer, its position set back to 0. */
public final class ByteBufferRewinder implements DataRewinder {
    private final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public Object rewindAndGet() {
        buffer.position(0);
        return buffer;
    }
}
