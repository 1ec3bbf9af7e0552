// Stand-in of the media player library (ExoPlayer) under the name the app uses: the priority task manager.
// The stand-in decodes nothing; the app only names this type.
package e5;

public final class y {
}
