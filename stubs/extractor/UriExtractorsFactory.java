// Stands in for the media player library's (ExoPlayer's) extractors factory
// (com.google.android.exoplayer2.extractor.ExtractorsFactory), with the method that picks extractors
// for a URI, as androidx.room.TypeDispatcher implements it. It keeps the name UriExtractorsFactory
// that TypeDispatcher's first-commit class line gives it (the library's name is already in that
// file), so it stays here, outside the library's package.
package extractor;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;

import java.util.Map;

public interface UriExtractorsFactory {
    Extractor[] createExtractors(Uri uri, Map map);
}
