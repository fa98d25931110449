package com.google.android.gms.internal.ads;

import android.media.AudioAttributes;

/** Stand-in: ExoPlayer's AudioAttributes (inside GMS ads) under its shrunk name: getAudioAttributesV21() gives its platform form, whose audioAttributes are android's. */
public final class Km {
    public final AudioAttributes audioAttributes;

    public Km(AudioAttributes platform) {
        audioAttributes = platform;
    }

    public Km getAudioAttributesV21() {
        return this;
    }
}
