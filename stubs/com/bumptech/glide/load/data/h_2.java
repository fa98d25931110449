package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Stand-in: Glide's DefaultRewinder (any data, handed back as it is) and ParcelFileDescriptorRewinder
 * (the descriptor, its file position set back to 0) under one shrunk name.
 */
public final class h_2 implements g {
    private final Object data;
    private final boolean seekable;

    public h_2(Object data) {
        this.data = data;
        this.seekable = false;
    }

    public h_2(ParcelFileDescriptor descriptor) {
        this.data = descriptor;
        this.seekable = true;
    }

    @Override
    public Object rewindAndGet() throws IOException {
        if (seekable) {
            new FileInputStream(((ParcelFileDescriptor) data).getFileDescriptor()).getChannel().position(0);
        }
        return data;
    }
}
