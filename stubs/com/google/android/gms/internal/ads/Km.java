package com.google.android.gms.internal.ads;

import android.media.AudioAttributes;

/** Stand-in: ExoPlayer's AudioAttributes (inside GMS ads) under its shrunk name: a() gives its platform form, whose Y is android's AudioAttributes. */
public final class Km {
    public final AudioAttributes Y;

    public Km(AudioAttributes platform) {
        Y = platform;
    }

    public Km a() {
        return this;
    }
}
