// Stand-in of the media player library (ExoPlayer) under the name the app uses: a playback error,
// as the player's listeners receive it. The stand-in decodes nothing.
package f3;

public class x0_2 extends Exception {
    public x0_2(String message, Throwable cause) {
        super(message, cause);
    }
}
