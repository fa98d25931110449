package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: the ads SDK's offline ping store; d runs a write task on it. */
public class Tm {
    public final List<M3_2> pings = new ArrayList<>();

    public void d(Xb task) {
        task.run();
    }
}
