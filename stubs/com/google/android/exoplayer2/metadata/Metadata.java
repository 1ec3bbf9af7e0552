// Stands in for the media player library's (ExoPlayer's) timed metadata of a stream
// (com.google.android.exoplayer2.metadata.Metadata), as androidx.room.TypeDispatcher reads it from a
// bundle and the player activity names it.
package com.google.android.exoplayer2.metadata;

public class Metadata {
}
