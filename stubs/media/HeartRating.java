// Stands in for the media player library's (ExoPlayer's) ThumbRating
// (com.google.android.exoplayer2.ThumbRating, rating type 3), as androidx.room.TypeDispatcher builds
// it, under the name HeartRating that the first commit gives it; the library's HeartRating is
// media.ThumbRating. Renaming the two would cost first-commit lines of TypeDispatcher, so they stay
// here, outside the library's package.
package media;

import com.google.android.exoplayer2.Rating;

public final class HeartRating extends Rating {
    public HeartRating() {
    }

    public HeartRating(boolean isThumbsUp) {
    }
}
