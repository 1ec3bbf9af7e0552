// Stand-in of the media player library's (ExoPlayer's) track selector base class
// (com.google.android.exoplayer2.trackselection.TrackSelector).
// The stand-in decodes nothing; the app only names this type.
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {
}
