// Stand-in of the media player library (ExoPlayer) under the name the app uses: the playlist shuffle order.
// The stand-in decodes nothing; the app only names this type.
package h4;

public interface h0_2 {
}
