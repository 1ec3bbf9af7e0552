// Stand-in of the media player library's (ExoPlayer's) clock (com.google.android.exoplayer2.util.Clock).
// The stand-in decodes nothing; the app only names this type.
package com.google.android.exoplayer2.util;

public interface Clock {
}
