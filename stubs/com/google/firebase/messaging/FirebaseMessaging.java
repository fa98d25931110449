package com.google.firebase.messaging;

/** Stand-in: Firebase Messaging (not served), with just the shrunk field a, its FirebaseApp. */
public class FirebaseMessaging {
    public final e5.f_2 a;

    public FirebaseMessaging(e5.f_2 app) {
        a = app;
    }
}
