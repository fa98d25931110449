package com.google.android.gms.internal.ads;

import adutil.AdLogger;
import scripting.Dispatcher;

/** Stand-in: the ads SDK's task that sends one ping. No ad network is here, so it only logs the URL. */
public class Ur implements Runnable {
    private final String url;

    public Ur(Dispatcher sender, String url, int kind) {
        this.url = url;
    }

    @Override
    public void run() {
        AdLogger.debug("Pinging URL: " + url);
    }
}
