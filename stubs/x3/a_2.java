// Stand-in of the media player library (ExoPlayer) under the name the app uses: timed metadata of a stream.
// The stand-in decodes nothing; the app only names this type.
package x3;

public final class a_2 {
}
