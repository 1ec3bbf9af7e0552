// Stands in for ExoPlayer's event reporter, as androidx.room.TypeDispatcher receives it.
package util;

public interface Reporter {
}
