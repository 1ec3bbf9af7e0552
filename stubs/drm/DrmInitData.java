// Stands in for ExoPlayer's drm.DrmInitData, as androidx.room.TypeDispatcher reads it from a bundle.
package drm;

public class DrmInitData {
}
