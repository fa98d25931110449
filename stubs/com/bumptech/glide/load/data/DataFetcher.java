package com.bumptech.glide.load.data;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in: Glide's DataFetcher (Glide is not served here): opens the data of one model, and closes it. */
public interface DataFetcher {
    InputStream loadData() throws IOException;

    void cleanup();
}
