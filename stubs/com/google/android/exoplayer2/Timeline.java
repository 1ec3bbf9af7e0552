// Stand-in of the media player library's (ExoPlayer's) timeline (com.google.android.exoplayer2.Timeline)
// with its Period, as androidx.room.TypeDispatcher restores a period from a bundle. The stand-in
// decodes nothing; the player activity only names the timeline.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;

public abstract class Timeline {

    public static final class Period implements Bundleable {
        public static String keyForField(int field) {
            return Integer.toString(field, Character.MAX_RADIX);
        }

        /**
         * Stores nothing here; the library's set keeps each argument and returns this period.
         */
        public void set(Object id, Object uid, int windowIndex, long durationUs,
                long positionInWindowUs, AdPlaybackState adPlaybackState, boolean isPlaceholder) {
        }
    }
}
