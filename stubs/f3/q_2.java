// Stand-in of the media player library (ExoPlayer) under the name the app uses: a supplier that the
// player builder holds, here the one that hands the builder's track selector to the player. The
// stand-in decodes nothing.
package f3;

import com.google.android.exoplayer2.trackselection.TrackSelector;

import java.util.function.Supplier;

public final class q_2 implements Supplier<TrackSelector> {
    private final TrackSelector trackSelector;

    /**
     * @param kind which of the builder's suppliers this is; the app only makes 0, the track selector
     */
    public q_2(int kind, TrackSelector trackSelector) {
        this.trackSelector = trackSelector;
    }

    @Override
    public TrackSelector get() {
        return trackSelector;
    }
}
