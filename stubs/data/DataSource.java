// Stands in for the data source that androidx.room.TypeDispatcher reads; which library type it is,
// is not clear from its use (ExoPlayer's upstream DataSource has no getOpenedUri or getPath).
package data;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public interface DataSource {
    Uri getOpenedUri();

    Map<String, List<String>> getResponseHeaders();

    String getPath();
}
