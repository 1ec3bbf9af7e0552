// Stands in for the player options that androidx.room.TypeDispatcher restores from a bundle; it
// reads nothing.
package config;

import media.Bundleable;

public final class Options implements Bundleable {
    public static final Options DEFAULT = new Options();
    public static final Bundleable.Creator CREATOR = bundle -> DEFAULT;
}
