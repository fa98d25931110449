package com.google.android.gms.internal.ads;

import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

import adclient.PingResult;
import async.FutureResult;

/** Stand-in: the ads SDK's future and precondition statics (Guava Futures, Dagger Preconditions). q0 keeps the retry callback for its shape only: pings are only logged here, so they never fail. */
public final class Zs {
    public static Iw j0(PingResult result) {
        return new Iw(CompletableFuture.completedFuture(result));
    }

    public static FutureResult q0(Future future, Vr retry, Nw executor) {
        return future instanceof FutureResult ? (FutureResult) future : new Iw(future);
    }

    public static void n(String name, Object value) {
        Objects.requireNonNull(value, name);
    }
}
