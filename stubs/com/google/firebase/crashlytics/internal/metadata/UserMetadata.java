package com.google.firebase.crashlytics.internal.metadata;

/** Stand-in: Firebase Crashlytics' UserMetadata, as DispatchTask sees it: its session's id and its MetaDataStore. */
public class UserMetadata {
    public final String sessionIdentifier;
    public final MetaDataStore metaDataStore;

    public UserMetadata(String sessionIdentifier, MetaDataStore metaDataStore) {
        this.sessionIdentifier = sessionIdentifier;
        this.metaDataStore = metaDataStore;
    }
}
