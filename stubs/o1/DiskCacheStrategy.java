// Stands in for Glide's DiskCacheStrategy (com.bumptech.glide.load.engine.DiskCacheStrategy) under
// the name the app's code uses: ALL and NONE hand on to the library's strategies of those names.
package o1;

/**
 * Glide also offers DATA, RESOURCE, AUTOMATIC.
 */
public class DiskCacheStrategy {
    public static final DiskCacheStrategy ALL = new DiskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
    public static final DiskCacheStrategy NONE = new DiskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE);

    public final com.bumptech.glide.load.engine.DiskCacheStrategy strategy;

    private DiskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }
}
