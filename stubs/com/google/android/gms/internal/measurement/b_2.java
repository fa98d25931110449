package com.google.android.gms.internal.measurement;

import android.content.Intent;
import android.os.Bundle;

/** Stand-in: androidx.browser's CustomTabsIntent under a shrunk name (the int is the shrinker's merged-class id). */
public final class b_2 {
    public final Intent intent;
    public final Bundle startAnimationBundle;

    public b_2(Intent intent, int mergedClassId, Bundle startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }
}
