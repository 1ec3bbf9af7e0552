// Stand-in of the media player library (ExoPlayer) under the name the app uses: its assertions.
// The stand-in decodes nothing.
package e5;

public final class a_2 {
    private a_2() {
    }

    /**
     * Checks a state; throws IllegalStateException when it is false.
     */
    public static void h(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
