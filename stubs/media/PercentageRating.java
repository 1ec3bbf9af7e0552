// Stands in for ExoPlayer's PercentageRating, as androidx.room.TypeDispatcher builds it.
package media;

public final class PercentageRating extends Rating {
    public PercentageRating(int scale) {
    }

    public PercentageRating(float rating, int scale) {
    }
}
