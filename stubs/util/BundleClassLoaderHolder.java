// Stands in for ExoPlayer's holder of the class loader that unparcels its bundles, as
// androidx.room.TypeDispatcher uses it.
package util;

public final class BundleClassLoaderHolder {
    private BundleClassLoaderHolder() {
    }
}
