// Stand-in of the media player library's (ExoPlayer's) playback error
// (com.google.android.exoplayer2.PlaybackException), as the player's listeners receive it, with the
// error code that androidx.room.TypeDispatcher reads. The stand-in decodes nothing.
package com.google.android.exoplayer2;

public class PlaybackException extends Exception {
    public static final int ERROR_CODE_UNSPECIFIED = 1000;

    /**
     * No error code is kept here; the library's constructor also takes an errorCode and stores it.
     */
    public PlaybackException(String message, Throwable cause) {
        super(message, cause);
    }
}
