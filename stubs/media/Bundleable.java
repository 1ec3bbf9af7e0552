// Stands in for ExoPlayer's Bundleable (a value stored in a Bundle) and its Creator, as
// androidx.room.TypeDispatcher implements it.
package media;

import android.os.Bundle;

public interface Bundleable {
    interface Creator {
        Bundleable fromBundle(Bundle bundle);
    }
}
