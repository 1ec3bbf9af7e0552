// Stand-in of the media player library (ExoPlayer) under the name the app uses: the playback device info.
// The stand-in decodes nothing; the app only names this type.
package f3;

public final class n_2 {
}
