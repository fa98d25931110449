package registry;

import storage.MetadataStore;

/** Stand-in: Firebase Crashlytics' UserMetadata, as DispatchTask sees it: key is the session id, store its MetaDataStore. */
public class MetadataEntry {
    public final String key;
    public final MetadataStore store;

    public MetadataEntry(String sessionId, MetadataStore store) {
        key = sessionId;
        this.store = store;
    }
}
