// Stand-in of the media player library (ExoPlayer) under the name the app uses: a track selection
// override, which pins the selection to a track group (l). The stand-in decodes nothing.
package b5;

import h4.m0_2;

public final class k_2 {
    /** The group the selection is pinned to; all of its tracks are selected. */
    public final m0_2 l;

    public k_2(m0_2 mediaTrackGroup) {
        this.l = mediaTrackGroup;
    }
}
