// Stands in for ExoPlayer's listener callbacks (ListenerSet events), as androidx.room.TypeDispatcher
// implements them.
package util;

public final class Callback {
    private Callback() {
    }

    public interface Consumer {
        void accept(Object obj);
    }

    public interface BiConsumer {
        void handle(Object obj, Reporter reporter);
    }
}
