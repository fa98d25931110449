package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.Callable;

/** Stand-in: the ads SDK's task that reads the active network's type and subtype (-1 without a network). */
public class C4_2 implements Callable<uc> {
    private final Context context;

    public C4_2(Ht connectivity, int kind, Context context) {
        this.context = context;
    }

    @Override
    public uc call() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null ? new uc(-1, -1) : new uc(info.getType(), info.getSubtype());
    }
}
