package com.bumptech.glide.load.model;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

/** Stand-in: Glide's ModelLoader for Uris: whether it takes a Uri, and the fetcher of that Uri's data. */
public interface ModelLoader {
    boolean handles(Uri uri);

    DataFetcher buildLoadData(Uri uri);
}
