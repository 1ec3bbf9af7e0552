// Stands in for ExoPlayer's database helper as androidx.room.TypeDispatcher names it: the cursor
// helper and the listener that the dispatcher's cursor readers implement.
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
