// Stands in for the media player library's (ExoPlayer's) timeout
// (com.google.android.exoplayer2.ExoTimeoutException) that androidx.room.TypeDispatcher puts in a
// playback error.
package com.google.android.exoplayer2;

/**
 * Not a Throwable here, and the argument is dropped; the library's class extends RuntimeException
 * and keeps timeoutOperation.
 */
public final class ExoTimeoutException {
    public ExoTimeoutException(int timeoutOperation) {
    }
}
