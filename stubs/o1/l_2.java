// Stands in for Glide's DiskCacheStrategy (com.bumptech.glide.load.engine.DiskCacheStrategy) under
// its obfuscated name o1.l_2. a and b are the library's first two strategies in declaration order,
// ALL and NONE.
package o1;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class l_2 {
    public static final l_2 a = new l_2(DiskCacheStrategy.ALL);
    public static final l_2 b = new l_2(DiskCacheStrategy.NONE);

    public final DiskCacheStrategy strategy;

    private l_2(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }
}
