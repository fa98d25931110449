package com.google.android.gms.internal.ads;

/** Stand-in: the ads SDK's exception for a server response it cannot parse. */
public class Hq extends Exception {
    public Hq(String message, Throwable cause) {
        super(message, cause);
    }
}
