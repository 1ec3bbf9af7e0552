// Stand-in of the media player library's (ExoPlayer's) track group
// (com.google.android.exoplayer2.source.TrackGroup): tracks of one type (groupType; the library's
// type) that carry the same content in different formats (formats). The stand-in decodes nothing.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.Format;

/**
 * Identity equality; the library's compares id and formats.
 */
public final class TrackGroup {
    /** The number of tracks. */
    public final int length;
    /** The track type: 1 audio, 2 video, 3 text. */
    public final int groupType;
    /** The tracks' formats. */
    public final Format[] formats;

    public TrackGroup(int type, Format... formats) {
        this.length = formats.length;
        this.groupType = type;
        this.formats = formats;
    }
}
