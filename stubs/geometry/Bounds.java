// Stands in for the bounds value that androidx.room.TypeDispatcher restores from a bundle.
package geometry;

import media.Bundleable;

public final class Bounds implements Bundleable {
    public Bounds(int a, int b, int c, int d, int e) {
    }

    public static String keyOf(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
