// Stand-in of the media player library's (ExoPlayer's) playback parameters (speed, pitch)
// (com.google.android.exoplayer2.PlaybackParameters).
// The stand-in decodes nothing; the app only names this type.
package com.google.android.exoplayer2;

/**
 * Empty here; the library's class holds speed and pitch.
 */
public final class PlaybackParameters {
}
