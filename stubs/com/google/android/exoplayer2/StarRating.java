// Stands in for the media player library's (ExoPlayer's) StarRating
// (com.google.android.exoplayer2.StarRating, rating type 2: a number of stars out of a maximum), as
// androidx.room.TypeDispatcher builds it.
package com.google.android.exoplayer2;

public final class StarRating extends Rating {
    public StarRating(int maxStars) {
    }

    /**
     * No checks here; the library throws unless maxStars is above 0 and starRating lies from 0 to
     * maxStars.
     */
    public StarRating(float starRating, int maxStars) {
    }
}
