// Stand-in of the media player library (ExoPlayer) under the name the app uses: the analytics collector.
// The stand-in decodes nothing; the app only names this type.
package g3;

public interface a_2 {
}
