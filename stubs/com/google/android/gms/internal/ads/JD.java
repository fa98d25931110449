package com.google.android.gms.internal.ads;

import java.util.List;

/** Stand-in: Dagger's SetFactory over single and collection providers. */
public class JD {
    public JD(List individualProviders, List collectionProviders) {
    }
}
