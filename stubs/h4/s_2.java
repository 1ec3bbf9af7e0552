// Stand-in of the media player library (ExoPlayer) under the name the app uses: a media source.
// The stand-in decodes nothing; the app only names this type.
package h4;

public interface s_2 {
}
