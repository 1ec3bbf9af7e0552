// Stand-in of the media player library (ExoPlayer) under the name the app uses: the player's own
// playback error. The stand-in decodes nothing; it gives this error when it cannot read a stream.
package f3;

public final class o_2 extends x0_2 {
    public o_2(String message, Throwable cause) {
        super(message, cause);
    }
}
