package loader;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

/** Stand-in: Glide's UriLoader.LocalUriFetcherFactory: the fetcher of a local Uri's data. */
public interface Interceptor {
    DataFetcher buildContentFetcher(Uri uri);
}
