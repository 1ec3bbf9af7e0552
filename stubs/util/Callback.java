// Stands in for the consumer callback that androidx.room.TypeDispatcher implements to release a
// resource; which library type it is, is not clear from its use.
package util;

public final class Callback {
    private Callback() {
    }

    public interface Consumer {
        void accept(Object obj);
    }
}
