// Stand-in of the media player library (ExoPlayer) under the name the app uses: a media item, the
// address of one stream, made by its builder a_2. The stand-in decodes nothing.
package f3;

import android.net.Uri;

public final class n0_2 {
    public final Uri uri;

    private n0_2(Uri uri) {
        this.uri = uri;
    }

    public static final class a_2 {
        /** The stream's address. */
        public Uri b;

        /** Builds the media item. */
        public n0_2 a() {
            return new n0_2(b);
        }
    }
}
