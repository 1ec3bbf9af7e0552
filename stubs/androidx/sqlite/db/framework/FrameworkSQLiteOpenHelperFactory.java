// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory (AndroidX SQLite);
// RoomDB_Impl builds its FrameworkSQLiteOpenHelper directly, so the factory has nothing to do.
package androidx.sqlite.db.framework;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class FrameworkSQLiteOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
}
