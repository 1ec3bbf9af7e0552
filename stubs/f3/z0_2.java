// Stand-in of the media player library (ExoPlayer) under the name the app uses: the playback parameters (speed, pitch).
// The stand-in decodes nothing; the app only names this type.
package f3;

public final class z0_2 {
}
