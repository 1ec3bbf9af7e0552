// Stand-in of the media player library (ExoPlayer) under the name the app uses: the camera motion listener.
// The stand-in decodes nothing; the app only names this type.
package g5;

public interface a_2 {
}
