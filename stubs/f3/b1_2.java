// Stand-in of the media player library (ExoPlayer) under the name the app uses: a message to a
// player component, with its target b_2. The stand-in decodes nothing; the app only names these
// types.
package f3;

public final class b1_2 {

    public interface b_2 {
    }
}
