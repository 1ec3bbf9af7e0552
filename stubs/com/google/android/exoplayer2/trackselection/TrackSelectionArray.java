// Stand-in of the media player library's (ExoPlayer's) array of the player's current track
// selections (com.google.android.exoplayer2.trackselection.TrackSelectionArray).
// The stand-in decodes nothing; the app only names this type.
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionArray {
}
