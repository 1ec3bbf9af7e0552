// Stand-in of the media player library's (ExoPlayer's) assertions
// (com.google.android.exoplayer2.util.Assertions), as androidx.room.TypeDispatcher and the player
// activity use them.
package com.google.android.exoplayer2.util;

public final class Assertions {
    private Assertions() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Checks a state; throws IllegalStateException when it is false.
     */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
