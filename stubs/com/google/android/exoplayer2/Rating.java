// Stands in for the media player library's (ExoPlayer's) Rating (com.google.android.exoplayer2.Rating)
// as androidx.room.TypeDispatcher uses it: CREATOR picks the rating from the type stored under key 0,
// 0 a heart rating, 2 a star rating and 3 a thumb rating.
package com.google.android.exoplayer2;

import androidx.room.TypeDispatcher;

public abstract class Rating implements Bundleable {
    public static final Bundleable.Creator CREATOR = bundle -> {
        int type = bundle.getInt(keyForField(0), -1);
        switch (type) {
            case 0:
                return new TypeDispatcher(13).fromBundle(bundle);
            // Type 1, a percentage rating in the library, throws here.
            case 2:
                return new TypeDispatcher(20).fromBundle(bundle);
            case 3:
                return new TypeDispatcher(21).fromBundle(bundle);
            default:
                throw new IllegalArgumentException("Unknown rating type: " + type);
        }
    };

    public static String keyForField(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
