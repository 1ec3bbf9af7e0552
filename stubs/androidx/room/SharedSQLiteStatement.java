// Stands in for androidx.room.SharedSQLiteStatement (Room runtime): a statement of a DAO,
// compiled when it is needed.
package androidx.room;

import android.database.sqlite.SQLiteStatement;

public abstract class SharedSQLiteStatement {
    private final RoomDatabase mDatabase;

    public SharedSQLiteStatement(RoomDatabase database) {
        mDatabase = database;
    }

    protected abstract String createQuery();

    public SQLiteStatement acquire() {
        // Compiles anew on each call, unlike Room, which reuses one cached statement.
        return mDatabase.compileStatement(createQuery());
    }

    public void release(SQLiteStatement statement) {
        statement.close();
    }
}
