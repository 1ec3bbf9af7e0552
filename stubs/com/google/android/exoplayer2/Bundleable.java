// Stands in for the media player library's (ExoPlayer's) Bundleable
// (com.google.android.exoplayer2.Bundleable, a value stored in a Bundle) and its Creator, as
// androidx.room.TypeDispatcher implements it.
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface Bundleable {
    interface Creator {
        Bundleable fromBundle(Bundle bundle);
    }
}
