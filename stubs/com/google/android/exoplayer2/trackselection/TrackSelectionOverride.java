// Stand-in of the media player library's (ExoPlayer's) track selection override
// (com.google.android.exoplayer2.trackselection.TrackSelectionOverride), which pins the selection to
// a track group (mediaTrackGroup). The stand-in decodes nothing.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.source.TrackGroup;

public final class TrackSelectionOverride {
    /** The group the selection is pinned to; all of its tracks are selected. */
    public final TrackGroup mediaTrackGroup;

    public TrackSelectionOverride(TrackGroup mediaTrackGroup) {
        this.mediaTrackGroup = mediaTrackGroup;
    }
}
