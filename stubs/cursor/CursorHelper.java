// Stands in for ExoPlayer's cursor helper as androidx.room.TypeDispatcher names it; the
// dispatcher only reads the shared instance.
package cursor;

public final class CursorHelper {
}
