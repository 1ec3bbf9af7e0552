// Stands in for ExoPlayer's playback error, as androidx.room.TypeDispatcher hands it to
// listeners.
package media;

public final class PlaybackError extends Exception {
    public PlaybackError(int type, Result cause, int errorCode) {
    }
}
