// Stands in for ExoPlayer's util.Assertions, as androidx.room.TypeDispatcher uses it.
package util;

public final class Assertions {
    private Assertions() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
