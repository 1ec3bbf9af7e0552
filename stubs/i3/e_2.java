// Stand-in of the media player library (ExoPlayer) under the name the app uses: the decoder counters.
// The stand-in decodes nothing; the app only names this type.
package i3;

public final class e_2 {
}
