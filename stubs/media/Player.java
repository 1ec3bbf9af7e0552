// Stands in for ExoPlayer's Player.EventListener, as androidx.room.TypeDispatcher calls it.
package media;

public final class Player {
    private Player() {
    }

    public interface EventListener {
        void onSeekProcessed();

        void onPlayerError(PlaybackError error);

        void onRenderedFirstFrame();
    }
}
