// Stands in for ExoPlayer's DefaultExtractorsFactory as androidx.room.TypeDispatcher uses it: the
// extractor types and the supplier of an extension extractor's constructor.
package extractor;

import java.lang.reflect.Constructor;

public final class ExtractorsFactory {
    public static final int[] types = new int[0];

    private ExtractorsFactory() {
    }

    public static final class ExtensionLoader {
        private ExtensionLoader() {
        }

        public interface ConstructorSupplier {
            Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException;
        }
    }
}
