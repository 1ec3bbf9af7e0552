// Stand-in of the media player library (ExoPlayer) under the name the app uses: the array of the player's current track selections.
// The stand-in decodes nothing; the app only names this type.
package b5;

public final class j_2 {
}
