// Stands in for ExoPlayer's extractor.Extractor, as androidx.room.TypeDispatcher creates them.
package extractor;

public interface Extractor {
}
