// Stands in for androidx.room.EntityInsertionAdapter (Room runtime): inserts one entity through
// the DAO's INSERT statement, its values bound as parameters.
package androidx.room;

import android.database.sqlite.SQLiteStatement;

public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    protected abstract void bind(SQLiteStatement statement, T entity);

    public final void insert(T entity) {
        SQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
