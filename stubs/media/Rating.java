// Stands in for ExoPlayer's Rating as androidx.room.TypeDispatcher uses it: CREATOR picks the
// rating from the type stored under key 0 (0 thumb, 2 percentage, 3 heart).
package media;

import androidx.room.TypeDispatcher;

public abstract class Rating implements Bundleable {
    public static final Bundleable.Creator CREATOR = bundle -> {
        int type = bundle.getInt(keyOf(0), -1);
        switch (type) {
            case 0:
                return new TypeDispatcher(13).fromBundle(bundle);
            case 2:
                return new TypeDispatcher(20).fromBundle(bundle);
            case 3:
                return new TypeDispatcher(21).fromBundle(bundle);
            default:
                throw new IllegalArgumentException("Unknown rating type: " + type);
        }
    };

    public static String keyOf(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
