package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Stand-in: a class the shrinker merged from outlined helpers: o logs an analytics event without
 * parameters, h joins three strings.
 */
public final class A2_2 {
    private A2_2() {
    }

    public static void o(FirebaseAnalytics analytics, String event) {
        analytics.logEvent(event, new Bundle());
    }

    /** A StringBuilder holding the three parts in turn. */
    public static StringBuilder h(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
