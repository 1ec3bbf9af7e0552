// Stands in for the media player library's (ExoPlayer's) com.google.android.exoplayer2.util.BundleableUtil,
// whose class loader androidx.room.TypeDispatcher sets on a bundle before it unparcels it.
package com.google.android.exoplayer2.util;

public final class BundleableUtil {
    private BundleableUtil() {
    }
}
