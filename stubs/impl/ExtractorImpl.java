// Stands in for the media player library's (ExoPlayer's) extractor that androidx.room.TypeDispatcher
// creates; which extractor it is, is not clear from its use. It reads nothing.
package impl;

import com.google.android.exoplayer2.extractor.Extractor;

public final class ExtractorImpl implements Extractor {
}
