// Stands in for androidx.sqlite.db.SupportSQLiteDatabase (AndroidX SQLite), here directly the
// framework wrapper over android.database.sqlite.SQLiteDatabase.
package androidx.sqlite.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

public final class SupportSQLiteDatabase {
    private final SQLiteDatabase database;

    public SupportSQLiteDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    /** The real library's query(String): a statement without arguments. */
    public Cursor query(String sql) {
        return database.rawQuery(sql, null);
    }

    public boolean inTransaction() {
        return database.inTransaction();
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    /** Runs a query whose arguments are bound as parameters (integers, strings or null). */
    public Cursor query(String sql, final Object[] bindArgs) {
        return database.rawQueryWithFactory((db, driver, editTable, query) -> {
            for (int i = 0; i < bindArgs.length; i++) {
                Object arg = bindArgs[i];
                if (arg == null) {
                    query.bindNull(i + 1);
                } else if (arg instanceof Number) {
                    // Every Number is bound as a long here, so 2.7 binds as 2, and a Boolean or
                    // byte[] falls to bindString below, while the library binds Float and Double
                    // as doubles, Booleans as 1 or 0 and byte arrays as blobs.
                    query.bindLong(i + 1, ((Number) arg).longValue());
                } else {
                    query.bindString(i + 1, arg.toString());
                }
            }
            return new SQLiteCursor(driver, editTable, query);
        }, sql, new String[0], null);
    }

    public SQLiteStatement compileStatement(String sql) {
        return database.compileStatement(sql);
    }
}
