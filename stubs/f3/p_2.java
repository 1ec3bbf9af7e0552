// Stand-in of the media player library (ExoPlayer) under the name the app uses: the player that
// plays media items, with its builder c_2 and component types a_2, b_2, d, e_2, f_2. The stand-in
// decodes nothing; its player is b0_2.
package f3;

import com.google.android.exoplayer2.trackselection.TrackSelector;

import android.content.Context;

import java.util.function.Supplier;

public interface p_2 extends a1_2 {

    /** The error that stopped playback, or null. */
    o_2 getPlayerError();

    /** Audio component. */
    interface a_2 {
    }

    /** Listener of audio offload. */
    interface b_2 {
    }

    /** Device component. */
    interface d {
    }

    /** Text component. */
    interface e_2 {
    }

    /** Video component. */
    interface f_2 {
    }

    /** Builder of a player: b0_2 is made from it. */
    final class c_2 {
        /** Supplies the player's track selector. */
        public Supplier<TrackSelector> e;
        /** Whether a player was built from this builder. */
        public boolean t;

        public c_2(Context context) {
        }
    }
}
