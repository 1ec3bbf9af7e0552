// Stand-in of the media player library (ExoPlayer) under the name the app uses: the player
// interface, with its commands a_2, events b_2, listener c_2 and position info d. The stand-in
// decodes nothing. Methods its player keeps state for are abstract; the rest are defaults that do
// nothing.
package f3;

import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

public interface a1_2 {

    /** Playback states. */
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    Looper getApplicationLooper();

    void addListener(c_2 listener);

    void removeListener(c_2 listener);

    default a_2 getAvailableCommands() {
        return null;
    }

    default boolean isCommandAvailable(int command) {
        return false;
    }

    void prepare();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    int getPlaybackState();

    default int getPlaybackSuppressionReason() {
        return 0;
    }

    boolean isPlaying();

    void play();

    void pause();

    void stop();

    void release();

    void seekTo(long positionMs);

    void seekTo(int mediaItemIndex, long positionMs);

    long getCurrentPosition();

    default long getDuration() {
        return 0;
    }

    default long getContentPosition() {
        return getCurrentPosition();
    }

    int getCurrentMediaItemIndex();

    default void setRepeatMode(int repeatMode) {
    }

    default int getRepeatMode() {
        return 0;
    }

    default void setShuffleModeEnabled(boolean shuffleModeEnabled) {
    }

    default boolean getShuffleModeEnabled() {
        return false;
    }

    default long getSeekBackIncrement() {
        return 0;
    }

    default long getSeekForwardIncrement() {
        return 0;
    }

    default long getMaxSeekToPreviousPosition() {
        return 0;
    }

    default void seekBack() {
    }

    default void seekForward() {
    }

    default void seekToNext() {
    }

    default void seekToPrevious() {
    }

    default boolean hasNextMediaItem() {
        return false;
    }

    default boolean hasPreviousMediaItem() {
        return false;
    }

    default z0_2 getPlaybackParameters() {
        return null;
    }

    default o1_2 getCurrentTracks() {
        return null;
    }

    default o0_2 getMediaMetadata() {
        return null;
    }

    default n1_2 getCurrentTimeline() {
        return null;
    }

    default int getCurrentPeriodIndex() {
        return 0;
    }

    default long getTotalBufferedDuration() {
        return 0;
    }

    default long getContentBufferedPosition() {
        return 0;
    }

    default boolean isPlayingAd() {
        return false;
    }

    default int getCurrentAdGroupIndex() {
        return -1;
    }

    default int getCurrentAdIndexInAdGroup() {
        return -1;
    }

    default CueGroup getCurrentCues() {
        return null;
    }

    default boolean isCurrentMediaItemLive() {
        return false;
    }

    default boolean isCurrentMediaItemSeekable() {
        return false;
    }

    default boolean isCurrentMediaItemDynamic() {
        return false;
    }

    default VideoSize getVideoSize() {
        return null;
    }

    default void setVideoSurfaceView(SurfaceView surfaceView) {
    }

    default void clearVideoSurfaceView(SurfaceView surfaceView) {
    }

    default void setVideoTextureView(TextureView textureView) {
    }

    default void clearVideoTextureView(TextureView textureView) {
    }

    /** The commands a player can run. */
    final class a_2 {
    }

    /** A set of events that happened together. */
    final class b_2 {
    }

    /** A position in the playlist, as given with a position discontinuity. */
    final class d {
        public final int mediaItemIndex;
        public final long positionMs;

        public d(int mediaItemIndex, long positionMs) {
            this.mediaItemIndex = mediaItemIndex;
            this.positionMs = positionMs;
        }
    }

    /** Listener of player events; every method does nothing unless overridden. */
    interface c_2 {
        default void onTimelineChanged(n1_2 timeline, int reason) {
        }

        default void onMediaItemTransition(n0_2 mediaItem, int reason) {
        }

        default void onTracksChanged(o1_2 tracks) {
        }

        default void onMediaMetadataChanged(o0_2 mediaMetadata) {
        }

        default void onIsLoadingChanged(boolean isLoading) {
        }

        default void onLoadingChanged(boolean isLoading) {
        }

        default void onAvailableCommandsChanged(a_2 availableCommands) {
        }

        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onRepeatModeChanged(int repeatMode) {
        }

        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        }

        default void onPlayerError(x0_2 error) {
        }

        default void onPlayerErrorChanged(x0_2 error) {
        }

        default void onPositionDiscontinuity(int reason) {
        }

        default void onPositionDiscontinuity(d oldPosition, d newPosition, int reason) {
        }

        default void onPlaybackParametersChanged(z0_2 playbackParameters) {
        }

        default void onSeekProcessed() {
        }

        default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        }

        default void onDeviceInfoChanged(n_2 deviceInfo) {
        }

        default void onDeviceVolumeChanged(int volume, boolean muted) {
        }

        default void onEvents(a1_2 player, b_2 events) {
        }

        default void onVideoSizeChanged(VideoSize videoSize) {
        }

        default void onSurfaceSizeChanged(int width, int height) {
        }

        default void onRenderedFirstFrame() {
        }

        default void onCues(List<?> cues) {
        }

        default void onCues(CueGroup cueGroup) {
        }

        default void onMetadata(Metadata metadata) {
        }
    }
}
