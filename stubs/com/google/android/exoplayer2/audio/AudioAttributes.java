// Stands in for the media player library's (ExoPlayer's) audio attributes
// (com.google.android.exoplayer2.audio.AudioAttributes), as androidx.room.TypeDispatcher restores
// them from a bundle (absent values default as the library's Builder does) and the player activity
// names them.
package com.google.android.exoplayer2.audio;

import com.google.android.exoplayer2.Bundleable;

public final class AudioAttributes implements Bundleable {
    /**
     * Arguments are dropped here; the library's object keeps them as public fields.
     */
    public AudioAttributes(int contentType, int flags, int usage, int allowedCapturePolicy,
            int spatializationBehavior) {
    }

    public static String keyForField(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
