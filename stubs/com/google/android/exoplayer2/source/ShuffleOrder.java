// Stand-in of the media player library's (ExoPlayer's) playlist shuffle order
// (com.google.android.exoplayer2.source.ShuffleOrder).
// The stand-in decodes nothing; the app only names this type.
package com.google.android.exoplayer2.source;

public interface ShuffleOrder {
}
