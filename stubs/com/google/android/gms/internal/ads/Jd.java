package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

/** Stand-in: the ads SDK's listening executor; b submits a task. */
public interface Jd {
    Future b(Runnable task);
}
