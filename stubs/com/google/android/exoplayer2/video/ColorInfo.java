// Stands in for the media player library's (ExoPlayer's) com.google.android.exoplayer2.video.ColorInfo,
// as androidx.room.TypeDispatcher restores it from a bundle; it reads nothing.
package com.google.android.exoplayer2.video;

import com.google.android.exoplayer2.Bundleable;

public final class ColorInfo implements Bundleable {
    public static final Bundleable.Creator CREATOR = bundle -> new ColorInfo();
}
