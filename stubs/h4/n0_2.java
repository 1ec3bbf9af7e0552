// Stand-in of the media player library (ExoPlayer) under the name the app uses: the track groups of
// one renderer. The stand-in decodes nothing.
package h4;

public final class n0_2 {
    /** The number of groups. */
    public final int l;
    private final m0_2[] groups;

    public n0_2(m0_2... groups) {
        this.l = groups.length;
        this.groups = groups;
    }

    /** Returns the group at the index. */
    public m0_2 b(int index) {
        return groups[index];
    }
}
