package com.google.firebase;

import android.content.Context;

/**
 * Stand-in: FirebaseApp: its application context, checkNotDeleted (nothing deletes this one) and its
 * data-collection default.
 */
public final class FirebaseApp {
    public final Context applicationContext;
    private final boolean dataCollectionDefaultEnabled;

    public FirebaseApp(Context applicationContext, boolean dataCollectionDefaultEnabled) {
        this.applicationContext = applicationContext;
        this.dataCollectionDefaultEnabled = dataCollectionDefaultEnabled;
    }

    public void checkNotDeleted() {
    }

    public boolean isDataCollectionDefaultEnabled() {
        return dataCollectionDefaultEnabled;
    }
}
