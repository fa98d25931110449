package com.google.android.gms.internal.ads;

import scripting.Dispatcher;

/** Stand-in: the ads SDK's retry callback of a ping (attempt, delay, URL). */
public class Vr {
    public Vr(Dispatcher sender, int attempt, long delayMillis, String url) {
    }
}
