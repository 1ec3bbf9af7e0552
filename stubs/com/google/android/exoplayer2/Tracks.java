// Stand-in of the media player library's (ExoPlayer's) current tracks of the player
// (com.google.android.exoplayer2.Tracks).
// The stand-in decodes nothing; the app only names this type.
package com.google.android.exoplayer2;

/**
 * Empty here; the library's Tracks lists track groups and has an EMPTY instance.
 */
public final class Tracks {
}
