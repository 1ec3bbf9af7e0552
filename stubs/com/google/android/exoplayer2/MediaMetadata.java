// Stands in for the media player library's (ExoPlayer's) MediaMetadata
// (com.google.android.exoplayer2.MediaMetadata) and its Builder, as androidx.room.TypeDispatcher
// restores them from a bundle and the player activity names it; nothing reads the built values.
package com.google.android.exoplayer2;

import android.net.Uri;
import android.os.Bundle;

import androidx.room.TypeDispatcher;

/**
 * Unlike the library, where each value set on the Builder is kept in a matching field, this stub's
 * constructor ignores the Builder, so every MediaMetadata here holds nothing.
 */
public final class MediaMetadata implements Bundleable {
    public static final MediaMetadata EMPTY = new MediaMetadata(new Builder());
    public static final Bundleable.Creator CREATOR = new TypeDispatcher(16);

    public MediaMetadata(Builder builder) {
    }

    public static String keyForField(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    public static final class Builder {
        public CharSequence title;
        public CharSequence artist;
        public CharSequence albumTitle;
        public CharSequence albumArtist;
        public CharSequence displayTitle;
        public CharSequence subtitle;
        public CharSequence description;
        public Rating userRating;
        public Rating overallRating;
        public byte[] artworkData;
        public Integer artworkDataType;
        public Uri artworkUri;
        public Integer trackNumber;
        public Integer totalTrackCount;
        public Integer folderType;
        public Boolean isPlayable;
        public Integer recordingYear;
        public Integer recordingMonth;
        public Integer recordingDay;
        public Integer releaseYear;
        public Integer releaseMonth;
        public Integer releaseDay;
        public CharSequence writer;
        public CharSequence composer;
        public CharSequence conductor;
        public Integer discNumber;
        public Integer totalDiscCount;
        public CharSequence genre;
        public CharSequence compilation;
        public CharSequence station;
        public Bundle extras;
    }
}
