// Stand-in of the media player library's (ExoPlayer's) player (com.google.android.exoplayer2.ExoPlayerImpl).
// It decodes nothing. It keeps the player's state (media items, play-when-ready, playback state,
// position, error) and tells its listeners of changes on the thread it was built on. On prepare it
// reads the stream's HLS master playlist on a thread of its own and hands the playlist's
// EXT-X-MEDIA AUDIO and SUBTITLES renditions to the track selector as track groups; a stream it
// cannot read is a player error.
package com.google.android.exoplayer2;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelector;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExoPlayerImpl implements ExoPlayer {
    /** Renderer types of the mapped track info, by renderer index: video, audio, text. */
    private static final int[] RENDERER_TYPES = {2, 1, 3};
    private static final Pattern ATTRIBUTE = Pattern.compile("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)");

    private final Looper looper;
    private final Handler handler;
    private final TrackSelector trackSelector;
    private final List<Player.Listener> listeners = new ArrayList<>();
    private final List<MediaItem> mediaItems = new ArrayList<>();
    private int mediaItemIndex;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private ExoPlaybackException playerError;
    /** Position when it was last fixed, and the clock time then; it runs on while playing. */
    private long positionMs;
    private long positionClockMs;
    /** Counts loads; a load that finishes after a newer one started, a stop or a release is dropped. */
    private int loadId;
    private boolean released;

    public ExoPlayerImpl(ExoPlayer.Builder builder, Player wrappingPlayer) {
        Looper myLooper = Looper.myLooper();
        looper = myLooper != null ? myLooper : Looper.getMainLooper();
        handler = new Handler(looper);
        trackSelector = builder.trackSelectorSupplier.get();
    }

    /**
     * Sets the media items (the library's setMediaItems); with resetPosition playback starts at the
     * first item's beginning.
     */
    public void setMediaItemList(List<MediaItem> items, boolean resetPosition) {
        if (released) {
            return;
        }
        mediaItems.clear();
        mediaItems.addAll(items);
        if (resetPosition || mediaItemIndex >= mediaItems.size()) {
            mediaItemIndex = 0;
            positionMs = 0;
            positionClockMs = SystemClock.elapsedRealtime();
        }
        for (Player.Listener listener : new ArrayList<>(listeners)) {
            // 3: the playlist changed
            listener.onMediaItemTransition(getCurrentMediaItem(), 3);
        }
        if (playbackState != STATE_IDLE) {
            startLoad();
        }
    }

    /** Returns the current media item, or null when there is none. */
    public MediaItem getCurrentMediaItem() {
        return mediaItems.isEmpty() ? null : mediaItems.get(mediaItemIndex);
    }

    @Override
    public Looper getApplicationLooper() {
        return looper;
    }

    @Override
    public void addListener(Player.Listener listener) {
        if (!released) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(Player.Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void prepare() {
        if (released || playbackState != STATE_IDLE) {
            return;
        }
        setPlayerError(null);
        startLoad();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (released || this.playWhenReady == playWhenReady) {
            return;
        }
        fixPosition();
        boolean wasPlaying = isPlaying();
        this.playWhenReady = playWhenReady;
        for (Player.Listener listener : new ArrayList<>(listeners)) {
            // 1: requested by the user
            listener.onPlayWhenReadyChanged(playWhenReady, 1);
        }
        notifyIsPlaying(wasPlaying);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && playbackState == STATE_READY;
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    /** Stops loading and playing; the media items, position and play-when-ready stay. */
    @Override
    public void stop() {
        if (released) {
            return;
        }
        loadId++;
        setPlayerError(null);
        setPlaybackState(STATE_IDLE);
    }

    /** Stops for good; the player tells its listeners nothing more and ignores later calls. */
    @Override
    public void release() {
        if (released) {
            return;
        }
        loadId++;
        fixPosition();
        released = true;
        playbackState = STATE_IDLE;
        listeners.clear();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void seekTo(long positionMs) {
        seekTo(mediaItemIndex, positionMs);
    }

    /** Seeks within the media items; a negative position seeks to the beginning. */
    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        // An index past the last item is ignored here, where ExoPlayer throws
        // IllegalSeekPositionException.
        if (released || mediaItemIndex < 0 || (!mediaItems.isEmpty() && mediaItemIndex >= mediaItems.size())) {
            return;
        }
        Player.PositionInfo oldPosition = new Player.PositionInfo(this.mediaItemIndex, getCurrentPosition());
        // Unlike ExoPlayer, moving to another item loads nothing, so the track info and playback
        // state stay those of the earlier item.
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = Math.max(0, positionMs);
        positionClockMs = SystemClock.elapsedRealtime();
        Player.PositionInfo newPosition = new Player.PositionInfo(mediaItemIndex, this.positionMs);
        for (Player.Listener listener : new ArrayList<>(listeners)) {
            // 1: a seek
            listener.onPositionDiscontinuity(oldPosition, newPosition, 1);
        }
    }

    @Override
    public long getCurrentPosition() {
        if (!isPlaying()) {
            return positionMs;
        }
        // No duration is known, so while playing the position grows without bound and the player
        // never reaches STATE_ENDED, where ExoPlayer ends at the last item's end.
        return positionMs + SystemClock.elapsedRealtime() - positionClockMs;
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return mediaItemIndex;
    }

    @Override
    public ExoPlaybackException getPlayerError() {
        return playerError;
    }

    private void fixPosition() {
        positionMs = getCurrentPosition();
        positionClockMs = SystemClock.elapsedRealtime();
    }

    private void setPlaybackState(int state) {
        if (playbackState == state) {
            return;
        }
        fixPosition();
        boolean wasPlaying = isPlaying();
        playbackState = state;
        for (Player.Listener listener : new ArrayList<>(listeners)) {
            listener.onPlaybackStateChanged(state);
        }
        notifyIsPlaying(wasPlaying);
    }

    private void notifyIsPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            for (Player.Listener listener : new ArrayList<>(listeners)) {
                listener.onIsPlayingChanged(playing);
            }
        }
    }

    private void setPlayerError(ExoPlaybackException error) {
        if (playerError == error) {
            return;
        }
        playerError = error;
        for (Player.Listener listener : new ArrayList<>(listeners)) {
            listener.onPlayerErrorChanged(error);
            if (error != null) {
                listener.onPlayerError(error);
            }
        }
    }

    /** Reads the current item's stream on a thread of its own; ends ready, or idle with an error. */
    private void startLoad() {
        if (mediaItems.isEmpty()) {
            setPlaybackState(STATE_ENDED);
            return;
        }
        setPlaybackState(STATE_BUFFERING);
        int id = ++loadId;
        Uri uri = mediaItems.get(mediaItemIndex).uri;
        Thread thread = new Thread(() -> {
            MappingTrackSelector.MappedTrackInfo info;
            try {
                info = readTracks(uri);
            } catch (Exception e) {
                handler.post(() -> {
                    if (id == loadId) {
                        setPlayerError(new ExoPlaybackException("Source error: " + e, e));
                        setPlaybackState(STATE_IDLE);
                    }
                });
                return;
            }
            handler.post(() -> {
                if (id == loadId) {
                    if (trackSelector instanceof MappingTrackSelector) {
                        ((MappingTrackSelector) trackSelector).currentMappedTrackInfo = info;
                    }
                    setPlaybackState(STATE_READY);
                }
            });
        }, "player-load");
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Reads the stream and maps its renditions to the renderers: each EXT-X-MEDIA rendition of
     * TYPE AUDIO or SUBTITLES becomes a group of one track with its NAME and LANGUAGE. A stream that
     * is not an HLS playlist has no groups.
     */
    private static MappingTrackSelector.MappedTrackInfo readTracks(Uri uri) throws IOException {
        List<TrackGroup> audioGroups = new ArrayList<>();
        List<TrackGroup> textGroups = new ArrayList<>();
        HttpURLConnection connection = (HttpURLConnection) new URL(String.valueOf(uri)).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException("Response code: " + code);
            }
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                String line = reader.readLine();
                if (line != null && line.trim().startsWith("#EXTM3U")) {
                    while ((line = reader.readLine()) != null) {
                        line = line.trim();
                        if (!line.startsWith("#EXT-X-MEDIA:")) {
                            continue;
                        }
                        Map<String, String> attributes = new HashMap<>();
                        Matcher matcher = ATTRIBUTE.matcher(line.substring("#EXT-X-MEDIA:".length()));
                        while (matcher.find()) {
                            attributes.put(matcher.group(1), matcher.group(2).replace("\"", ""));
                        }
                        Format format = new Format(attributes.get("NAME"), attributes.get("LANGUAGE"));
                        if ("AUDIO".equals(attributes.get("TYPE"))) {
                            audioGroups.add(new TrackGroup(1, format));
                        } else if ("SUBTITLES".equals(attributes.get("TYPE"))) {
                            textGroups.add(new TrackGroup(3, format));
                        }
                    }
                }
            }
        } finally {
            connection.disconnect();
        }
        // The video renderer always gets no groups; ExoPlayer puts the playlist's variant streams
        // there.
        TrackGroupArray[] rendererGroups = {
                new TrackGroupArray(),
                new TrackGroupArray(audioGroups.toArray(new TrackGroup[0])),
                new TrackGroupArray(textGroups.toArray(new TrackGroup[0]))
        };
        return new MappingTrackSelector.MappedTrackInfo(RENDERER_TYPES.clone(), rendererGroups);
    }
}
