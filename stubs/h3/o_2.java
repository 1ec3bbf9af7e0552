// Stand-in of the media player library (ExoPlayer) under the name the app uses: the auxiliary audio effect info.
// The stand-in decodes nothing; the app only names this type.
package h3;

public final class o_2 {
}
