// Stands in for a cursor helper as androidx.room.TypeDispatcher names it (which library's is not
// clear from its use); the dispatcher only reads the shared instance.
package cursor;

public final class CursorHelper {
}
