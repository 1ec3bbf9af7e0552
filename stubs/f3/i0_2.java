// Stand-in of the media player library (ExoPlayer) under the name the app uses: the format of one
// track. The stand-in decodes nothing; it only keeps the track's label (m) and language (n).
package f3;

public final class i0_2 {
    /** The track's label, e.g. the NAME of an HLS rendition. */
    public final String m;
    /** The track's language code, e.g. the LANGUAGE of an HLS rendition. */
    public final String n;

    public i0_2(String label, String language) {
        this.m = label;
        this.n = language;
    }
}
