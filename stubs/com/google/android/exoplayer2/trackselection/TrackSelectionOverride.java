// Stand-in of the media player library's (ExoPlayer's) track selection override
// (com.google.android.exoplayer2.trackselection.TrackSelectionOverride), which pins the selection to
// a track group (mediaTrackGroup). The stand-in decodes nothing.
package com.google.android.exoplayer2.trackselection;

import h4.m0_2;

public final class TrackSelectionOverride {
    /** The group the selection is pinned to; all of its tracks are selected. */
    public final m0_2 mediaTrackGroup;

    public TrackSelectionOverride(m0_2 mediaTrackGroup) {
        this.mediaTrackGroup = mediaTrackGroup;
    }
}
