// Stands in for the media player library's (ExoPlayer's) default extractors factory
// (com.google.android.exoplayer2.extractor.DefaultExtractorsFactory) as androidx.room.TypeDispatcher
// uses it: the extractor order and the supplier of an extension extractor's constructor.
package com.google.android.exoplayer2.extractor;

import java.lang.reflect.Constructor;

public final class DefaultExtractorsFactory {
    /**
     * Empty here, unlike the library's full order.
     */
    public static final int[] DEFAULT_EXTRACTOR_ORDER = new int[0];

    private DefaultExtractorsFactory() {
    }

    public static final class ExtensionLoader {
        private ExtensionLoader() {
        }

        public interface ConstructorSupplier {
            Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException;
        }
    }
}
