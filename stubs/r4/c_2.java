// Stand-in of the media player library (ExoPlayer) under the name the app uses: a group of subtitle cues.
// The stand-in decodes nothing; the app only names this type.
package r4;

public final class c_2 {
}
