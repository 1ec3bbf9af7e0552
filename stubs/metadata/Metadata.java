// Stands in for ExoPlayer's metadata.Metadata, as androidx.room.TypeDispatcher reads it from a
// bundle.
package metadata;

public class Metadata {
}
