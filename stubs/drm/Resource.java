// Stands in for ExoPlayer's releasable DRM resources, as androidx.room.TypeDispatcher releases them.
package drm;

public final class Resource {
    private Resource() {
    }

    public interface Releasable {
        void release();
    }
}
