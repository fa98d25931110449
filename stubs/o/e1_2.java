package o;

import storage.MetadataStore;

/** Stand-in: Crashlytics' UserMetadata under its shrunk name (registry.MetadataEntry elsewhere). */
public final class e1_2 extends registry.MetadataEntry {
    public e1_2(String sessionId, MetadataStore store) {
        super(sessionId, store);
    }
}
