package app.data;

import com.bumptech.glide.load.resource.bytes.ByteBufferRewinder;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.DataRewinderRegistry;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.nio.ByteBuffer;

public final class DataRewinderFactory implements DataRewinder.Factory {
    public final int kind;

    public DataRewinderFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Class getDataClass() {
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
    public final DataRewinder build(final Object o) {
        final int kind = this.kind;
        if (kind == 0) {
            return new ByteBufferRewinder((ByteBuffer) o);
        }
        if (kind == 1) {
            return new DataRewinderRegistry.DefaultRewinder(o);
        }
        return new ParcelFileDescriptorRewinder((ParcelFileDescriptor) o);
    }
}
