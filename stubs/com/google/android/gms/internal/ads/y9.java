package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in: the ads SDK's registry of pending JavaScript calls by id. */
public class y9 {
    public static final y9 o = new y9();

    public final Map<String, ya> pending = new ConcurrentHashMap<>();

    public void a(String id, ya call) {
        pending.put(id, call);
    }
}
