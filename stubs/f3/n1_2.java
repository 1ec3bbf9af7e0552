// Stand-in of the media player library (ExoPlayer) under the name the app uses: the timeline.
// The stand-in decodes nothing; the app only names this type.
package f3;

public abstract class n1_2 {
}
