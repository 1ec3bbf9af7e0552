// Stands in for the media player library's (ExoPlayer's) HeartRating
// (com.google.android.exoplayer2.HeartRating, rating type 0), as androidx.room.TypeDispatcher builds
// it, under the name ThumbRating that the first commit gives it; the library's ThumbRating is
// media.HeartRating. Renaming the two would cost first-commit lines of TypeDispatcher, so they stay
// here, outside the library's package.
package media;

import com.google.android.exoplayer2.Rating;

public final class ThumbRating extends Rating {
    public ThumbRating() {
    }

    public ThumbRating(boolean isHeart) {
    }
}
