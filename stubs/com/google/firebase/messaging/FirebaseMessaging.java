package com.google.firebase.messaging;

import com.google.firebase.FirebaseApp;

/** Stand-in: Firebase Messaging (not served), with just its FirebaseApp. */
public class FirebaseMessaging {
    public final FirebaseApp firebaseApp;

    public FirebaseMessaging(FirebaseApp firebaseApp) {
        this.firebaseApp = firebaseApp;
    }
}
