// Stand-in of the media player library (ExoPlayer) under the name the app uses: the mapping track
// selector, which holds the track groups of the prepared stream mapped to the player's renderers
// (c). The stand-in decodes nothing; its player fills c when it has read the stream.
package b5;

import h4.n0_2;

public abstract class h_2 extends n_2 {
    /** The current mapped track info; null until the player has read the stream. */
    public a_2 c;

    /** The track groups of a stream, per renderer. */
    public static final class a_2 {
        /** The number of renderers. */
        public final int a;
        /** Each renderer's track type: 1 audio, 2 video, 3 text. */
        public final int[] b;
        /** Each renderer's track groups. */
        public final n0_2[] c;

        public a_2(int[] rendererTrackTypes, n0_2[] rendererTrackGroups) {
            this.a = rendererTrackTypes.length;
            this.b = rendererTrackTypes;
            this.c = rendererTrackGroups;
        }
    }
}
