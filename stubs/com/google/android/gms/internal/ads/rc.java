package com.google.android.gms.internal.ads;

import android.os.Bundle;

/** Stand-in: the ads SDK's request state; n0 holds its timing bundle. */
public class rc {
    public Bundle n0;
}
