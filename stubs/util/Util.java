// Stands in for ExoPlayer's util.Util, as androidx.room.TypeDispatcher uses it.
package util;

import android.os.Build;

public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Util() {
    }
}
