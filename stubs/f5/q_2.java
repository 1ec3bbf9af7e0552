// Stand-in of the media player library (ExoPlayer) under the name the app uses: the video size.
// The stand-in decodes nothing; the app only names this type.
package f5;

public final class q_2 {
}
