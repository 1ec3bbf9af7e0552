// Stands in for the media player library's (ExoPlayer's) MediaItem (com.google.android.exoplayer2.MediaItem):
// a media item, the address of one stream (uri), made by its Builder, and the parts with which
// androidx.room.TypeDispatcher restores one from a bundle (the live configuration under key 1, the
// clipping configuration under key 3). The stand-in decodes nothing.
package com.google.android.exoplayer2;

import android.net.Uri;

import androidx.room.TypeDispatcher;

public final class MediaItem implements Bundleable {
    /** The stream's address; null in an item restored from a bundle. */
    public final Uri uri;

    private MediaItem(Uri uri) {
        this.uri = uri;
    }

    /**
     * Every argument is dropped here; the library's item keeps the mediaId, configurations and
     * metadata.
     */
    public MediaItem(String mediaId, ClippingConfiguration clippingConfiguration,
            LocalConfiguration localConfiguration, LiveConfiguration liveConfiguration,
            MediaMetadata mediaMetadata, RequestMetadata requestMetadata) {
        this.uri = null;
    }

    public static String keyForField(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    public static final class Builder {
        /** The stream's address. */
        public Uri uri;

        /** Builds the media item (the library's build). */
        public MediaItem buildMediaItem() {
            return new MediaItem(uri);
        }
    }

    public static final class LiveConfiguration implements Bundleable {
        public static final LiveConfiguration UNSET =
                new LiveConfiguration(-9223372036854775807L, -9223372036854775807L,
                        -9223372036854775807L, -3.4028235E38f, -3.4028235E38f);
        public static final Bundleable.Creator CREATOR = new TypeDispatcher(15);

        /**
         * The offsets and speeds are dropped; the library keeps each one as a field.
         */
        public LiveConfiguration(long targetOffsetMs, long minOffsetMs, long maxOffsetMs,
                float minPlaybackSpeed, float maxPlaybackSpeed) {
        }

        public static String keyForField(int field) {
            return Integer.toString(field, Character.MAX_RADIX);
        }
    }

    public static final class ClippingConfiguration implements Bundleable {
        public static final ClippingConfiguration UNSET = new ClippingConfiguration();
        // Reads nothing from the bundle.
        public static final Bundleable.Creator CREATOR = bundle -> new ClippingConfiguration();
    }

    public static final class LocalConfiguration implements Bundleable {
    }

    public static final class RequestMetadata implements Bundleable {
        public static final RequestMetadata EMPTY = new RequestMetadata();
        // Reads nothing from the bundle.
        public static final Bundleable.Creator CREATOR = bundle -> EMPTY;
    }
}
