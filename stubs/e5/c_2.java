// Stand-in of the media player library (ExoPlayer) under the name the app uses: the player's clock.
// The stand-in decodes nothing; the app only names this type.
package e5;

public interface c_2 {
}
