// Stands in for ExoPlayer's video.ColorInfo, as androidx.room.TypeDispatcher restores it from a
// bundle; it reads nothing.
package video;

import media.Bundleable;

public final class ColorInfo implements Bundleable {
    public static final Bundleable.Creator CREATOR = bundle -> new ColorInfo();
}
