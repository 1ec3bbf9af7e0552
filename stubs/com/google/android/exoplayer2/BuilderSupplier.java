// Stand-in of the suppliers that the media player library's (ExoPlayer's) ExoPlayer.Builder holds,
// here the one that hands the builder's track selector to the player. The library has no class of
// this name: the suppliers are lambdas, which R8 merged into one class that the kind picks. The
// stand-in decodes nothing.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.trackselection.TrackSelector;

import java.util.function.Supplier;

public final class BuilderSupplier implements Supplier<TrackSelector> {
    private final TrackSelector trackSelector;

    /**
     * @param kind which of the builder's suppliers this is; the app only makes 0, the track selector
     */
    public BuilderSupplier(int kind, TrackSelector trackSelector) {
        this.trackSelector = trackSelector;
    }

    @Override
    public TrackSelector get() {
        return trackSelector;
    }
}
