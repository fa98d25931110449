package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;

/** Stand-in: Dagger's MapProviderFactory over a map of providers. */
public class ED {
    private final LinkedHashMap providers;

    public ED(LinkedHashMap providers) {
        this.providers = providers;
    }
}
