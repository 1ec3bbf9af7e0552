// Stand-in of the media player library's (ExoPlayer's) array of the track groups of one renderer
// (com.google.android.exoplayer2.source.TrackGroupArray). The stand-in decodes nothing.
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
    /** The number of groups. */
    public final int length;
    private final TrackGroup[] groups;

    public TrackGroupArray(TrackGroup... groups) {
        this.length = groups.length;
        this.groups = groups;
    }

    /** Returns the group at the index (the library's get). */
    public TrackGroup getTrackGroup(int index) {
        return groups[index];
    }
}
