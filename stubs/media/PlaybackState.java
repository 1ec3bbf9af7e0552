// Stands in for ExoPlayer's playback state builder, as androidx.room.TypeDispatcher restores it
// from a bundle.
package media;

import config.Options;

public final class PlaybackState {
    private PlaybackState() {
    }

    public static final class Builder implements Bundleable {
        public static String keyOf(int field) {
            return Integer.toString(field, Character.MAX_RADIX);
        }

        public void set(Object timeline, Object period, int index, long durationUs,
                long positionUs, Options options, boolean isPlaceholder) {
        }
    }
}
