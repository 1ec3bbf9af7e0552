// Stand-in of the media player library's (ExoPlayer's) player that plays media items
// (com.google.android.exoplayer2.ExoPlayer), with its Builder and component types AudioComponent,
// AudioOffloadListener, DeviceComponent, TextComponent, VideoComponent. The stand-in decodes nothing;
// its player is ExoPlayerImpl.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.TrackSelector;

import java.util.function.Supplier;

public interface ExoPlayer extends Player {

    /** The error that stopped playback, or null. */
    ExoPlaybackException getPlayerError();

    /** Audio component. */
    interface AudioComponent {
    }

    /** Listener of audio offload. */
    interface AudioOffloadListener {
    }

    /** Device component. */
    interface DeviceComponent {
    }

    /** Text component. */
    interface TextComponent {
    }

    /** Video component. */
    interface VideoComponent {
    }

    /** Builder of a player: ExoPlayerImpl is made from it. */
    final class Builder {
        /** Supplies the player's track selector. */
        public Supplier<TrackSelector> trackSelectorSupplier;
        /** Whether a player was built from this builder. */
        public boolean buildCalled;

        public Builder(Context context) {
        }
    }
}
