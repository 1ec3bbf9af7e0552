// Stands in for ExoPlayer's HeartRating, as androidx.room.TypeDispatcher builds it.
package media;

public final class HeartRating extends Rating {
    public HeartRating() {
    }

    public HeartRating(boolean isHeart) {
    }
}
