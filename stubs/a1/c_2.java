// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory (AndroidX SQLite);
// RoomDB_Impl builds its helper (a1.b_2) directly, so the factory has nothing to do.
package a1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class c_2 implements SupportSQLiteOpenHelper.Factory {
}
