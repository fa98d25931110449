// Stand-in for Google Mobile Ads (not served): the SDK's start-up, which finishes at once.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, Runnable onComplete) {
        onComplete.run();
    }
}
