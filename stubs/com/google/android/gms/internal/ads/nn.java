package com.google.android.gms.internal.ads;

/** Stand-in: the ads SDK's mediation adapter loader. */
public interface nn {
    void b(Lq transaction, Eq config, jn listener) throws Rq;
}
