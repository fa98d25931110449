package com.google.android.gms.internal.ads;

/** Stand-in: a ping kept in the ads SDK's offline buffer. */
public class M3_2 {
    public final int type;
    public final long timestamp;
    public final String payload;
    public final String url;

    public M3_2(int type, long timestamp, String payload, String url) {
        this.type = type;
        this.timestamp = timestamp;
        this.payload = payload;
        this.url = url;
    }
}
