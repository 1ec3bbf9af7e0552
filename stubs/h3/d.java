// Stand-in of the media player library (ExoPlayer) under the name the app uses: the audio attributes.
// The stand-in decodes nothing; the app only names this type.
package h3;

public final class d {
}
