// Stands in for the media player library's (ExoPlayer's) com.google.android.exoplayer2.util.Util,
// as androidx.room.TypeDispatcher uses it.
package com.google.android.exoplayer2.util;

import android.os.Build;

public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Util() {
    }
}
