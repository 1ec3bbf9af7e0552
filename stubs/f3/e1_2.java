// Stand-in of the media player library (ExoPlayer) under the name the app uses: a renderer.
// The stand-in decodes nothing; the app only names this type.
package f3;

public interface e1_2 {
}
