// Stand-in of the media player library (ExoPlayer) under the name the app uses: the track selector base class.
// The stand-in decodes nothing; the app only names this type.
package b5;

public abstract class n_2 {
}
