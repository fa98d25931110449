package com.bumptech.glide.load.data;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * Stand-in: Glide's StreamLocalUriFetcher (Glide is not served here), kind 1 of its local-Uri fetchers
 * (the one this code builds): the Uri's data as a stream, through the ContentResolver.
 */
public final class StreamLocalUriFetcher implements DataFetcher {
    private final ContentResolver resolver;
    private final Uri uri;
    private InputStream stream;

    public StreamLocalUriFetcher(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public InputStream loadData() throws IOException {
        stream = resolver.openInputStream(uri);
        if (stream == null) {
            throw new FileNotFoundException("No stream for " + uri);
        }
        return stream;
    }

    @Override
    public void cleanup() {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException ignored) {
            // Closing a stream that is read to its end or not at all: nothing is lost.
        }
    }
}
