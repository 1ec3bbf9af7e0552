// Stands in for ExoPlayer's upstream DataSource, as androidx.room.TypeDispatcher reads it.
package data;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public interface DataSource {
    Uri getOpenedUri();

    Map<String, List<String>> getResponseHeaders();

    String getPath();
}
