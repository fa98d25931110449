package com.google.android.gms.internal.ads;

/** Stand-in: the ads SDK's task that stores one ping in the offline store. */
public class Xb implements Runnable {
    private final Tm store;
    private final M3_2 ping;

    public Xb(Tm store, int kind, M3_2 ping) {
        this.store = store;
        this.ping = ping;
    }

    @Override
    public void run() {
        store.pings.add(ping);
    }
}
