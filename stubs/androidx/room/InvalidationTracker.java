// Stands in for androidx.room.InvalidationTracker (Room runtime). It tells observers (LiveData,
// Flow) which tables changed; the app observes none, so there is nothing for it to track.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Map;
import java.util.Set;

public class InvalidationTracker {
    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
    }

    void internalInit(SupportSQLiteDatabase database) {
    }
}
