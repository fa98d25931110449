package loader;

/** Stand-in: Glide's ModelLoaderFactory: builds the loader (createFetcher = build). */
public interface Loader {
    Fetcher createFetcher(Request request);
}
