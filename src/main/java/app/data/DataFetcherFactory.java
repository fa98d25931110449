package app.data;

import L2.ByteBufferFetcher;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.f_2;
import com.bumptech.glide.load.data.g;
import com.bumptech.glide.load.data.h_2;

import java.nio.ByteBuffer;

public final class DataFetcherFactory implements f_2 {
    public final int kind;

    public DataFetcherFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Class a() {
        final int kind = this.kind;
        if (kind == 0) {
            return ByteBuffer.class;
        }
        if (kind != 1) {
            return ParcelFileDescriptor.class;
        }
        throw new UnsupportedOperationException("Not implemented");
    }

    @Override
    public final g b(final Object o) {
        final int kind = this.kind;
        if (kind == 0) {
            return new ByteBufferFetcher(1, (ByteBuffer) o);
        }
        if (kind == 1) {
            return new h_2(o);
        }
        return new h_2((ParcelFileDescriptor) o);
    }
}
