// Stands in for the media player library's (ExoPlayer's) ThumbRating
// (com.google.android.exoplayer2.ThumbRating, rating type 3), as androidx.room.TypeDispatcher builds
// it; nothing reads it back.
package com.google.android.exoplayer2;

public final class ThumbRating extends Rating {
    public ThumbRating() {
    }

    /**
     * isThumbsUp is dropped here; the library keeps it and counts the rating as rated.
     */
    public ThumbRating(boolean isThumbsUp) {
    }
}
