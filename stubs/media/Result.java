// Stands in for the ExoPlayer result that androidx.room.TypeDispatcher puts in a playback error.
package media;

public final class Result {
    public Result(int code) {
    }
}
