// Stand-in of the media player library (ExoPlayer) under the name the app uses: the video frame metadata listener.
// The stand-in decodes nothing; the app only names this type.
package f5;

public interface k_2 {
}
