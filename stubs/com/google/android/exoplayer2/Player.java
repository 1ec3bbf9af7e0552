// Stand-in of the media player library's (ExoPlayer's) player interface
// (com.google.android.exoplayer2.Player), with its Commands, Events, Listener, PositionInfo and the
// older EventListener (as androidx.room.TypeDispatcher calls it). The stand-in decodes nothing.
// Methods its player keeps state for are abstract; the rest are defaults that do nothing.
package com.google.android.exoplayer2;

import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

/**
 * Unlike the library's Player, which leaves these methods to each implementing player, many
 * methods here have defaults that return null, 0, false or -1 or do nothing.
 */
public interface Player {

    /** Playback states. */
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    Looper getApplicationLooper();

    void addListener(Listener listener);

    void removeListener(Listener listener);

    default Commands getAvailableCommands() {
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

    /**
     * Gives 0 for any media, whereas the library's players give C.TIME_UNSET when the duration is
     * unknown.
     */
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

    /**
     * Gives null here, while the library's players return a non-null value, an empty one where
     * there is nothing. The same holds for getCurrentTracks, getMediaMetadata, getCurrentTimeline,
     * getCurrentCues and getVideoSize.
     */
    default PlaybackParameters getPlaybackParameters() {
        return null;
    }

    default Tracks getCurrentTracks() {
        return null;
    }

    default MediaMetadata getMediaMetadata() {
        return null;
    }

    default Timeline getCurrentTimeline() {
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
    final class Commands {
    }

    /** A set of events that happened together. */
    final class Events {
    }

    /** A position in the playlist, as given with a position discontinuity. */
    final class PositionInfo {
        /**
         * The library's PositionInfo also carries the window and period uids, the media item, the
         * period index, the content position and the ad indexes; only these two fields exist here.
         */
        public final int mediaItemIndex;
        public final long positionMs;

        public PositionInfo(int mediaItemIndex, long positionMs) {
            this.mediaItemIndex = mediaItemIndex;
            this.positionMs = positionMs;
        }
    }

    /** Listener of player events; every method does nothing unless overridden. */
    interface Listener {
        default void onTimelineChanged(Timeline timeline, int reason) {
        }

        default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        }

        default void onTracksChanged(Tracks tracks) {
        }

        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        }

        default void onIsLoadingChanged(boolean isLoading) {
        }

        default void onLoadingChanged(boolean isLoading) {
        }

        default void onAvailableCommandsChanged(Commands availableCommands) {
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

        default void onPlayerError(PlaybackException error) {
        }

        default void onPlayerErrorChanged(PlaybackException error) {
        }

        default void onPositionDiscontinuity(int reason) {
        }

        default void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
        }

        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }

        default void onSeekProcessed() {
        }

        default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        }

        default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        }

        default void onDeviceVolumeChanged(int volume, boolean muted) {
        }

        default void onEvents(Player player, Events events) {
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

    /** The older listener of player events, as androidx.room.TypeDispatcher calls it. */
    interface EventListener {
        void onSeekProcessed();

        void onPlayerError(ExoPlaybackException error);

        void onRenderedFirstFrame();
    }
}
