package com.google.android.gms.internal.ads;

/** Stand-in: RecyclerView's ItemAnimator.ItemHolderInfo, which the shrinker moved here: a = left, b = top. */
public class d0_2 {
    public int a;
    public int b;
}
