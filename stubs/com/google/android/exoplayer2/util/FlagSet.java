// Stands in for the media player library's (ExoPlayer's) set of event flags
// (com.google.android.exoplayer2.util.FlagSet), as androidx.room.TypeDispatcher receives it.
package com.google.android.exoplayer2.util;

public interface FlagSet {
}
