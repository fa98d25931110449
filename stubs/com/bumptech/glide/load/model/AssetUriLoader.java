package com.bumptech.glide.load.model;

import java.util.List;

import android.content.res.AssetManager;
import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

/**
 * Stand-in: Glide's AssetUriLoader, kind 0 of its loaders (the one this code builds): takes
 * file:///android_asset/ Uris and has its factory make the fetcher of the asset's path.
 */
public final class AssetUriLoader implements ModelLoader {
    private static final String ASSET_PREFIX = "file:///android_asset/";

    /** The fetcher of one asset. */
    public interface AssetFetcherFactory {
        DataFetcher buildFetcher(AssetManager assetManager, String assetPath);
    }

    private final AssetManager assetManager;
    private final AssetFetcherFactory factory;

    public AssetUriLoader(AssetManager assetManager, int kind, AssetFetcherFactory factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }

    @Override
    public boolean handles(Uri uri) {
        List<String> segments = uri.getPathSegments();
        return "file".equals(uri.getScheme()) && !segments.isEmpty() && "android_asset".equals(segments.get(0));
    }

    @Override
    public DataFetcher buildLoadData(Uri uri) {
        return factory.buildFetcher(assetManager, uri.toString().substring(ASSET_PREFIX.length()));
    }
}
