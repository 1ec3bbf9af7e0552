// Stand-in of the media player library's (ExoPlayer's) own playback error
// (com.google.android.exoplayer2.ExoPlaybackException). The stand-in decodes nothing; its player
// gives this error when it cannot read a stream, and androidx.room.TypeDispatcher hands one to
// listeners.
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends PlaybackException {
    public ExoPlaybackException(String message, Throwable cause) {
        super(message, cause);
    }

    public ExoPlaybackException(int type, ExoTimeoutException cause, int errorCode) {
        // Drops all three; ExoPlayer keeps the type, cause and code.
        super(null, null);
    }
}
