// Stands in for the media player library's (ExoPlayer's) com.google.android.exoplayer2.extractor.Extractor,
// as androidx.room.TypeDispatcher creates them.
package com.google.android.exoplayer2.extractor;

public interface Extractor {
}
