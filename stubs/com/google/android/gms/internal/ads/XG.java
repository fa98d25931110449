package com.google.android.gms.internal.ads;

/** Stand-in: ExoPlayer's DefaultTrackSelector.AudioTrackInfo (inside GMS ads) under its shrunk name: it keeps what it is built from. */
public final class XG {
    public final int rendererIndex;
    public final nb trackGroup;
    public final int trackIndex;
    public final bH parameters;
    public final int formatSupport;
    public final boolean hasMappedVideoTracks;
    public final WG helper;

    public XG(int rendererIndex, nb trackGroup, int trackIndex, bH parameters, int formatSupport,
              boolean hasMappedVideoTracks, WG helper) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.hasMappedVideoTracks = hasMappedVideoTracks;
        this.helper = helper;
    }
}
