// Stand-in of the media player library (ExoPlayer) under the name the app uses: a supplier that the
// player builder holds, here the one that hands the builder's track selector to the player. The
// stand-in decodes nothing.
package f3;

import java.util.function.Supplier;

public final class q_2 implements Supplier<b5.n_2> {
    private final b5.n_2 trackSelector;

    /**
     * @param kind which of the builder's suppliers this is; the app only makes 0, the track selector
     */
    public q_2(int kind, b5.n_2 trackSelector) {
        this.trackSelector = trackSelector;
    }

    @Override
    public b5.n_2 get() {
        return trackSelector;
    }
}
