// Stands in for a database helper as androidx.room.TypeDispatcher names it: the cursor helper and
// the listener that the dispatcher's cursor readers implement. Which library's it is, is not clear
// from its use (the cursor readers look like those of Google's datatransport event store).
package persistence;

import cursor.CursorHelper;

public final class Database {
    public static final CursorHelper helper = new CursorHelper();

    private Database() {
    }

    public interface DatabaseListener {
        Object apply(Object obj);
    }
}
