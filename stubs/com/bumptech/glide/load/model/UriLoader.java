package com.bumptech.glide.load.model;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

/** Stand-in: Glide's UriLoader: takes file, android.resource and content Uris; its factory makes the fetcher. */
public final class UriLoader implements ModelLoader {
    /** The fetcher of a local Uri's data. */
    public interface LocalUriFetcherFactory {
        DataFetcher build(Uri uri);
    }

    private final LocalUriFetcherFactory factory;

    public UriLoader(LocalUriFetcherFactory factory) {
        this.factory = factory;
    }

    @Override
    public boolean handles(Uri uri) {
        String scheme = uri.getScheme();
        return ContentResolver.SCHEME_FILE.equals(scheme) || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)
                || ContentResolver.SCHEME_CONTENT.equals(scheme);
    }

    @Override
    public DataFetcher buildLoadData(Uri uri) {
        return factory.build(uri);
    }
}
