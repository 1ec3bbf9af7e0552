// Stands in for the ExoPlayer extractor that androidx.room.TypeDispatcher creates; it reads
// nothing.
package impl;

import extractor.Extractor;

public final class ExtractorImpl implements Extractor {
}
