// Stands in for the releasable resources that androidx.room.TypeDispatcher releases; which library
// type they are, is not clear from its use.
package drm;

public final class Resource {
    private Resource() {
    }

    public interface Releasable {
        void release();
    }
}
