// Stands in for ExoPlayer's ThumbRating, as androidx.room.TypeDispatcher builds it.
package media;

public final class ThumbRating extends Rating {
    public ThumbRating() {
    }

    public ThumbRating(boolean isThumbsUp) {
    }
}
