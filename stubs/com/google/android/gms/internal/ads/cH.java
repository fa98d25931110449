package com.google.android.gms.internal.ads;

import android.media.Spatializer;

/** Stand-in: DefaultTrackSelector's spatializer state listener (inside GMS ads) under its shrunk name; the selector here has nothing to re-select. */
public final class cH implements Spatializer.OnSpatializerStateChangedListener {
    public final hH selector;

    public cH(hH selector) {
        this.selector = selector;
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
    }
}
