// Stands in for the media player library's (ExoPlayer's) HeartRating
// (com.google.android.exoplayer2.HeartRating, rating type 0), as androidx.room.TypeDispatcher builds
// it; nothing reads it back.
package com.google.android.exoplayer2;

public final class HeartRating extends Rating {
    public HeartRating() {
    }

    /**
     * isHeart is dropped here; the library's rating keeps it and counts as rated.
     */
    public HeartRating(boolean isHeart) {
    }
}
