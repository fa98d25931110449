package loader;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;

/** Stand-in: Glide's AssetUriLoader.AssetFetcherFactory: the fetcher of one asset. */
public interface Callback {
    DataFetcher createAssetFetcher(AssetManager assets, String path);
}
