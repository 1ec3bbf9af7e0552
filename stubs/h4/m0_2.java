// Stand-in of the media player library (ExoPlayer) under the name the app uses: a track group,
// tracks of one type (n) that carry the same content in different formats (o). The stand-in decodes
// nothing.
package h4;

import f3.i0_2;

public final class m0_2 {
    /** The number of tracks. */
    public final int l;
    /** The track type: 1 audio, 2 video, 3 text. */
    public final int n;
    /** The tracks' formats. */
    public final i0_2[] o;

    public m0_2(int type, i0_2... formats) {
        this.l = formats.length;
        this.n = type;
        this.o = formats;
    }
}
