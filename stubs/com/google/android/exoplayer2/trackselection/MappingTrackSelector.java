// Stand-in of the media player library's (ExoPlayer's) mapping track selector
// (com.google.android.exoplayer2.trackselection.MappingTrackSelector), which holds the track groups
// of the prepared stream mapped to the player's renderers (currentMappedTrackInfo). The stand-in
// decodes nothing; its player fills currentMappedTrackInfo when it has read the stream.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.source.TrackGroupArray;

/**
 * Fields are public here; the library exposes getCurrentMappedTrackInfo() instead.
 */
public abstract class MappingTrackSelector extends TrackSelector {
    /** The current mapped track info; null until the player has read the stream. */
    public MappedTrackInfo currentMappedTrackInfo;

    /**
     * The track groups of a stream, per renderer. The library keeps each renderer's track groups
     * in rendererTrackGroups.
     */
    public static final class MappedTrackInfo {
        /** The number of renderers. */
        public final int rendererCount;
        /** Each renderer's track type: 1 audio, 2 video, 3 text. */
        public final int[] rendererTrackTypes;
        /** Each renderer's track groups. */
        public final TrackGroupArray[] rendererTrackGroupArrays;

        public MappedTrackInfo(int[] rendererTrackTypes, TrackGroupArray[] rendererTrackGroups) {
            this.rendererCount = rendererTrackTypes.length;
            this.rendererTrackTypes = rendererTrackTypes;
            this.rendererTrackGroupArrays = rendererTrackGroups;
        }
    }
}
