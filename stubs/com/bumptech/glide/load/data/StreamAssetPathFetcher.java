package com.bumptech.glide.load.data;

import java.io.IOException;
import java.io.InputStream;

import android.content.res.AssetManager;

/**
 * Stand-in: Glide's StreamAssetPathFetcher (Glide is not served here), kind 1 of its asset-path fetchers
 * (the one this code builds): the asset at a path, as a stream.
 */
public final class StreamAssetPathFetcher implements DataFetcher {
    private final AssetManager assets;
    private final String path;
    private InputStream stream;

    public StreamAssetPathFetcher(AssetManager assets, String path, int kind) {
        this.assets = assets;
        this.path = path;
    }

    @Override
    public InputStream loadData() throws IOException {
        stream = assets.open(path);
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
