// Stands in for ExoPlayer's ExtractorsFactory that picks extractors for a URI, as
// androidx.room.TypeDispatcher implements it.
package extractor;

import android.net.Uri;

import java.util.Map;

public interface UriExtractorsFactory {
    Extractor[] createExtractors(Uri uri, Map map);
}
