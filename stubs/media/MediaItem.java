// Stands in for ExoPlayer's MediaItem and its parts, as androidx.room.TypeDispatcher restores them
// from a bundle.
package media;

import androidx.room.TypeDispatcher;

public final class MediaItem implements Bundleable {
    public MediaItem(String mediaId, LiveConfiguration liveConfiguration,
            LocalConfiguration localConfiguration, ClippingConfiguration clippingConfiguration,
            MediaMetadata mediaMetadata, RequestMetadata requestMetadata) {
    }

    public static String keyOf(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    public static final class ClippingConfiguration implements Bundleable {
        public static final ClippingConfiguration DEFAULT =
                new ClippingConfiguration(-9223372036854775807L, -9223372036854775807L,
                        -9223372036854775807L, -3.4028235E38f, -3.4028235E38f);
        public static final Bundleable.Creator CREATOR = new TypeDispatcher(15);

        public ClippingConfiguration(long a, long b, long c, float d, float e) {
        }

        public static String keyOf(int field) {
            return Integer.toString(field, Character.MAX_RADIX);
        }
    }

    public static final class LiveConfiguration implements Bundleable {
        public static final LiveConfiguration DEFAULT = new LiveConfiguration();
        // Reads nothing from the bundle.
        public static final Bundleable.Creator CREATOR = bundle -> new LiveConfiguration();
    }

    public static final class LocalConfiguration implements Bundleable {
    }

    public static final class RequestMetadata implements Bundleable {
        public static final RequestMetadata DEFAULT = new RequestMetadata();
        // Reads nothing from the bundle.
        public static final Bundleable.Creator CREATOR = bundle -> DEFAULT;
    }
}
